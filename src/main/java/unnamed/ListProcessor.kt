/*
 * Saves the items to the holder's tertiary store first, then returns the executor's result for a
 * ListProcessingStep over the same items.
 */
package unnamed

class ListProcessor<T>(
    val holder: ServiceHolder,
    val items: List<T>
) {
    suspend fun process(): Any? {
        val dataStore = holder.tertiary as ConfigStore
        dataStore.save(items)
        val repository = holder.secondary as HttpRequestExecutor
        val task = ListProcessingStep(holder, items, null)
        return repository.execute(task)
    }
}

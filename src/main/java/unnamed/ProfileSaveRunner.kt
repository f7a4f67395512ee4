/*
 * Builds a profile save request for the key and sends it through sendWithRetriesSimple.
 */
package unnamed

internal class ProfileSaveRunner(
    private val store: OrderRepository,
    private val key: String,
) {
    suspend fun run(): Any? {
        val request = profileSaveRequest(store, key)
        return store.executor.sendWithRetriesSimple(request)
    }
}

/*
 * Suspends the caller until the owner's await completes or throws.
 */
package unnamed

class SubscribeCollector(
    val owner: ResultSource
) {
    suspend fun invoke() {
        owner.await()
    }
}

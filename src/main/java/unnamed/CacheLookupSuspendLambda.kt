/*
 * Suspending call that asks the repository's API for one value by cache name, key and conversation
 * id, returning it unchanged.
 */
package unnamed

internal class CacheLookupSuspendLambda(
  private val cacheTag: ChatRepository,
  private val cacheName: String,
  private val key: String,
  private val conversationId: Long
) {
  suspend operator fun invoke(): Any? {
    val rawValue = (cacheTag.api as LoyaltyApi).fetch(cacheName, key,
        conversationId)
    return rawValue
  }
}

/*
 * Builds a rating request for the order and sends it through the repository's primary executor
 * with retries.
 */
package unnamed

import no.ixvera.models.data.OrderRating

suspend fun submitRating(
    repository: TaggedHolder,
    orderId: String,
    rating: OrderRating
): NetworkResult<Unit> {
    val request = submitRatingRequest(repository, orderId, rating)
    return repository.primary.sendWithRetriesSimple(request)
}

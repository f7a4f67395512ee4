/*
 * Suspend callable that sends the email through the repository's api cast to OrderApi.
 */
package unnamed

internal class CardRequestLambda(
    val repository: OrderRepository,
    val email: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        (repository.api as OrderApi).sendRequest(email)
}

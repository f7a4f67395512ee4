/*
 * Fetches streets for the query through source.primary, which must be an AddressApi or the cast
 * throws.
 */
package unnamed

internal class StringCallContinuation(
    private val source: ServiceHolder,
    private val query: String,
) {
    suspend operator fun invoke(): ApiResult? {
        val service = source.primary as AddressApi
        return service.getStreetsForLocation(query)
    }
}

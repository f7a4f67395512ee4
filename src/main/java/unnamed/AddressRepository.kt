package unnamed

import no.ixvera.models.data.Location

/**
 * The backend's address search (/v2/address), each call through the request executor and answered
 * as an ApiResult holding a List<Location>.
 */
class AddressRepository internal constructor(
    private val api: AddressApi,
    private val executor: HttpRequestExecutor,
) {
    /** The house numbers of a street location. */
    suspend fun query(locationId: String): ApiResult =
        executor.sendWithRetries { api.getStreetsForLocation(locationId) }

    /** Addresses matching the text, nearest to the position first; an empty text gives the nearest ones. */
    suspend fun search(query: String, latitude: Double, longitude: Double): ApiResult =
        executor.sendWithRetries { api.searchAddresses(query, latitude, longitude) }

    /** The address nearest to the position, or null when there is none or the search failed. */
    suspend fun nearest(latitude: Double, longitude: Double): Location? =
        ((search("", latitude, longitude) as? ApiSuccess)?.data as? List<*>)?.firstOrNull() as? Location
}

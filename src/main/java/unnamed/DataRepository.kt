package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.ixvera.models.data.OrderRequest
import no.ixvera.models.data.PriceRequest
import no.ixvera.models.data.TripProvidersRequest

/**
 * The booking's backend calls (trip providers, addresses, price, the order), each sent through the
 * request executor on [quaternary] and answered as an ApiResult.
 */
internal class DataRepository(
    private val tripProvidersApi: TripProvidersApi,
    private val addressApi: AddressApi,
    private val priceApi: PriceApi,
    private val orderApi: NotificationApi,
    private val executor: HttpRequestExecutor,
    val quaternary: CoroutineDispatcher,
) {
    /**
     * The pickup time is sent as ISO-8601 text with its own offset kept, not converted to UTC.
     */
    suspend fun fetchTripProviders(request: TripProvidersRequest): ApiResult = withContext(quaternary) {
        // The request and whatever the executor does with it run on quaternary, so callers may
        // start these from the main thread.
        executor.sendWithRetries {
            tripProvidersApi.getTripProviders(
                request.pickupDate.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), request.pickupLatitude, request.pickupLongitude, request.providerId,
                request.destinationLatitude, request.destinationLongitude,
            )
        }
    }

    /** Addresses matching the text, nearest to the position first; an empty text gives the nearest. */
    suspend fun searchAddresses(query: String, latitude: Double, longitude: Double): ApiResult = withContext(quaternary) {
        executor.sendWithRetries { addressApi.searchAddresses(query, latitude, longitude) }
    }

    suspend fun fetchPriceResult(request: PriceRequest): ApiResult = withContext(quaternary) {
        // The request object goes to the API as given. Nothing here checks or changes it.
        executor.sendWithRetries { priceApi.calculatePrice(request) }
    }

    suspend fun createOrder(request: OrderRequest): ApiResult = withContext(quaternary) {
        // Goes through the same executor call as the read-only requests.
        executor.sendWithRetries { orderApi.createOrder(request) }
    }
}

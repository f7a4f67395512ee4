/*
 * Suspending Retrofit price call; because it returns Response, non-2xx statuses arrive as values
 * rather than exceptions.
 */
package unnamed

import no.ixvera.models.data.PriceCalculationResponse
import no.ixvera.models.data.PriceRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PriceApi {

    @POST("/v2/price")
    suspend fun calculatePrice(@Body priceRequest: PriceRequest): Response<PriceCalculationResponse>

}

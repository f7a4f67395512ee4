package unnamed

import no.ixvera.models.data.PriceCalculationResponse
import no.ixvera.models.data.PriceRequest

interface PriceApi {

    /**
     * Suspends until the server answers with the computed price for the request body.
     */
    @HttpPost("/v2/price")
    suspend fun calculatePrice(@JsonBody priceRequest: PriceRequest): HttpResult<PriceCalculationResponse>

}

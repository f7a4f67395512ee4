package unnamed

import no.ixvera.models.data.PriceCalculationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The trip's price estimate; the distance goes in metres, as text, and the end point may be
 * absent.
 */
interface PaymentApi {
    /**
     * The end coordinates may be null; Retrofit leaves a null query parameter out of the request.
     */
    @GET("/v2/price/estimate")
    suspend fun getPriceEstimate(
        @Query("pickupTime") pickupTime: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("distance") distanceMeters: String,
        @Query("latitudeEnd") latitudeEnd: Double?,
        @Query("longitudeEnd") longitudeEnd: Double?,
    ): Response<PriceCalculationResponse>
}

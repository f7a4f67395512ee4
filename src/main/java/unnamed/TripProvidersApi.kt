package unnamed

import no.ixvera.models.data.TripProviders
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The trip providers that serve a pickup (and destination) at a time, with their products. */
interface TripProvidersApi {
    /**
     * Both destination parameters are nullable, and Retrofit leaves a null query parameter out of
     * the URL.
     */
    @GET("/v2/providers/trip")
    suspend fun getTripProviders(
        @Query("pickupDate") pickupDate: String,
        @Query("pickupLatitude") pickupLatitude: Double,
        @Query("pickupLongitude") pickupLongitude: Double,
        @Query("providerId") providerId: String,
        @Query("destinationLatitude") destinationLatitude: Double?,
        @Query("destinationLongitude") destinationLongitude: Double?,
    ): Response<TripProviders>
}

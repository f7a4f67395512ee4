/*
 * Declares two Retrofit suspend endpoints that both return the raw Response of a Location list:
 * one places a location id in the path, the other sends search text and coordinates as query
 * parameters.
 */
package unnamed

import no.ixvera.models.data.Location
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

public interface AddressApi {
    @GET("/v2/address/{locationId}/street")
    public suspend fun getStreetsForLocation(@Path("locationId") locationId: String): Response<List<Location>>

    @GET("/v2/address")
    public suspend fun searchAddresses(
        @Query("query") query: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<List<Location>>
}

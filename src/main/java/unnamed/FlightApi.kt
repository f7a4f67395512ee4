/*
 * Retrofit endpoint listing an airport's flights: the airport code fills the path, while
 * direction, product, from, to and an optional provider id go as query parameters, and Retrofit
 * leaves out a null providerId.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import no.ixvera.models.data.FlightListWrapperObject
import no.ixvera.models.enums.FlightDirection

interface FlightApi {
    @GET("/v3/airports/{airportCode}/flights")
    suspend fun getFlights(@Path("airportCode") airportCode: String, @Query("direction") direction: FlightDirection, @Query("product") product: Int, @Query("from") from: String, @Query("to") to: String, @Query("providerId") providerId: Int?): Response<FlightListWrapperObject>
}

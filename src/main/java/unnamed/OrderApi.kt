/*
 * Retrofit interface with one suspending POST that sends the e-mail as a query parameter.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {
    @POST("/v2/orders/request")
    suspend fun sendRequest(@Query("email") email: String): Response<Unit>
}

/*
 * Retrofit logout endpoint; the returned Call runs only when executed or enqueued.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.POST

interface LogoutApi {

    @POST("/v2/logout")
    fun logout(): Call<Void>

}

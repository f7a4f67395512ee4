package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The body is handed back raw; the caller returns it untouched.
 */
interface LoyaltyApi {
    /**
     * Retrofit encodes both path values, so a slash in key does not split the path.
     */
    @GET("/v2/loyalty/{cacheName}/{key}")
    suspend fun fetch(
        @Path("cacheName") cacheName: String,
        @Path("key") key: String,
        @Query("conversationId") conversationId: Long,
    ): Response<ResponseBody>
}

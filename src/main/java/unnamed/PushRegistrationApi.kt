package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's push registrations: this device's token (handle) and its platform.
 */
interface PushRegistrationApi {
    @POST("/v2/push/registrations")
    suspend fun register(@Body registration: Map<String, String>): Response<Unit>
}

package unnamed

import no.ixvera.models.data.LoginRequestObject
import no.ixvera.models.data.LoginTokenEnvelope
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Password login; a successful login answers with the same token envelope as a refresh.
 */
interface AuthenticateService {
    /**
     * The leading slash makes this path absolute, so Retrofit resolves it from the host and drops
     * any path in the base URL.
     */
    @POST("/v2/authenticate")
    suspend fun login(@Body request: LoginRequestObject): Response<LoginTokenEnvelope>
}

package unnamed

import no.ixvera.models.data.ExternalTokenEnvelope
import no.ixvera.models.data.LoginTokenEnvelope
import no.ixvera.models.data.VippsInitiationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Exchanges a token from an outside sign-in provider for the app's own login token envelope, and
 * hands out the link a Vipps login starts at.
 */
interface ExternalTokenApi {
    /**
     * Paths start with a slash, so Retrofit resolves them from the base URL's host root and drops
     * any base path.
     */
    @POST("/v2/authenticate/external")
    suspend fun submitEnvelope(@Body envelope: ExternalTokenEnvelope): Response<LoginTokenEnvelope>

    @GET("/v2/authenticate/vipps")
    suspend fun startVippsLogin(): Response<VippsInitiationResponse>
}

package unnamed

import no.ixvera.models.data.ExternalTokenEnvelope
import no.ixvera.models.data.LoginTokenEnvelope
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Exchanges a token from an outside sign-in provider for the app's own login token envelope.
 */
interface ExternalTokenApi {
    @POST("/v2/authenticate/external")
    suspend fun submitEnvelope(@Body envelope: ExternalTokenEnvelope): Response<LoginTokenEnvelope>
}

package unnamed

import no.ixvera.models.data.LoginTokenEnvelope
import no.ixvera.models.data.RefreshTokenRequestObject

interface TokenRefreshApi {
    /**
     * Exchanges a refresh token for a new login token envelope.
     */
    @HttpPost("/v2/authenticate/refresh")
    fun refreshToken(@RequestBody refreshTokenRequest: RefreshTokenRequestObject): ApiCall<LoginTokenEnvelope>
}

/*
 * Retrofit declaration of a POST to the token refresh path. It sends the refresh request object as
 * the body and returns a call for a login token envelope.
 */
package unnamed

import no.ixvera.models.data.LoginTokenEnvelope
import no.ixvera.models.data.RefreshTokenRequestObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenRefreshApi {
    @POST("/v2/authenticate/refresh")
    fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequestObject): Call<LoginTokenEnvelope>
}

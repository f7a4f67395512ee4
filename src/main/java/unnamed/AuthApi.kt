/*
 * Declares the account endpoints as a Retrofit interface: sign-up, password reset and change,
 * e-mail and phone verification, policy acceptance, account state, loyalty standing, profile,
 * accessibility, preferences and deletion. Retrofit builds the implementation from the annotations
 * and serializes each request body from the parameter marked @Body. Four calls (createAccount,
 * changePassword, updateAccount and verifyPhoneCode) answer with a token envelope instead of Unit
 * or a data object.
 */
package unnamed

import no.ixvera.models.data.AccessTokenEnvelope
import no.ixvera.models.data.Accessibility
import no.ixvera.models.data.AccountRegistrationObject
import no.ixvera.models.data.AccountStateObject
import no.ixvera.models.data.ChangePasswordObject
import no.ixvera.models.data.EmailRequestObject
import no.ixvera.models.data.LoginTokenEnvelope
import no.ixvera.models.data.LoyaltyInfoObject
import no.ixvera.models.data.PhoneNumberRequestObject
import no.ixvera.models.data.PrefsRequestObject
import no.ixvera.models.data.ResetPasswordRequestObject
import no.ixvera.models.data.SubscriptionResponseObject
import no.ixvera.models.data.User
import no.ixvera.models.data.UserAccountProvider
import no.ixvera.models.data.UserUpdateObject
import no.ixvera.models.data.VerifyEmailRequestObject
import no.ixvera.models.data.VerifyPinCodeObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Retrofit interface for account endpoints; every call suspends and returns a Response rather
 * than throwing for a failed response.
 */
interface AuthApi {

    /**
     * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path segments that URL carries.
     */
    @POST("/v2/account")
    suspend fun createAccount(@Body accountRegistrationObject: AccountRegistrationObject)
    : Response<LoginTokenEnvelope>

    /**
     * First step of the reset flow; it returns no body, and resetPassword below sends the
     * follow-up request.
     */
    @POST("/v2/account/begin-password-reset")
    suspend fun beginPasswordReset(@Body emailRequestObject: EmailRequestObject)
    : Response<Unit>

    @PUT("/v2/account/reset-password")
    suspend fun resetPassword(@Body resetPasswordRequestObject: ResetPasswordRequestObject)
    : Response<Unit>

    @GET("/v2/account/state")
    suspend fun getAccountState(): Response<AccountStateObject>

    @GET("/v2/account/loyalty-standing")
    suspend fun getLoyaltyStanding(): Response<LoyaltyInfoObject>

    /**
     * Sends no request body; the call itself marks the policy as accepted.
     */
    @PUT("/v2/account/accept-policy")
    suspend fun acceptPolicy()
    : Response<Unit>

    @POST("/v2/account/email/verify")
    suspend fun verifyEmail(@Body token: VerifyEmailRequestObject)
            : Response<Unit>

    /**
     * A GET that starts e-mail verification; verifyEmail later posts the token object.
     */
    @GET("/v2/account/email/begin-verification")
    suspend fun beginEmailVerification(): Response<SubscriptionResponseObject>

    /**
     * Unlike the other updates, this answers with an access token envelope.
     */
    @PUT("/v2/account/password")
    suspend fun changePassword(@Body changePasswordModel: ChangePasswordObject): Response<AccessTokenEnvelope>

    /**
     * This path and getMe carry no /v2 prefix, unlike most routes here.
     */
    @PUT("/account")
    suspend fun updateAccount(@Body account: UserUpdateObject)
            : Response<AccessTokenEnvelope>

    @GET("/account/me")
    suspend fun getMe(): Response<User>

    @PUT("/v2/account/accessibility")
    suspend fun updateAccessibility(@Body accessibility: Accessibility): Response<Unit>

    /**
     * Answers with a list of providers rather than a single object.
     */
    @GET("/Account/accounts")
    suspend fun getAccountProviders(): Response<List<UserAccountProvider>>

    /**
     * Sends DELETE with no body against the account resource.
     */
    @DELETE("/account")
    suspend fun deleteAccount(): Response<Unit>

    @POST("/v2/account/prefs")
    suspend fun updatePrefs(@Body prefs: PrefsRequestObject): Response<Unit>

    /**
     * Phone verification takes two calls: this one posts the number, and verifyPhoneCode posts the
     * pin code and receives a login token envelope.
     */
    @POST("/v2/account/phone/begin-verification")
    suspend fun beginPhoneVerification(@Body phoneNumber: PhoneNumberRequestObject): Response<Unit>
    @POST("/v2/account/phone/verify")
    suspend fun verifyPhoneCode(@Body code: VerifyPinCodeObject): Response<LoginTokenEnvelope>

}

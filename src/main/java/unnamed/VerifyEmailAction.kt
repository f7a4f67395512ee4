/*
 * Wraps the stored email in a request object and returns the result of AuthApi.verifyEmail.
 */
package unnamed

import no.ixvera.models.data.VerifyEmailRequestObject

class VerifyEmailAction(
    val apiClient: AuthApi,
    val email: String
) {
    suspend operator fun invoke() = apiClient.verifyEmail(VerifyEmailRequestObject(email))
}

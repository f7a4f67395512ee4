package unnamed

import no.ixvera.models.data.VerifyEmailRequestObject

class VerifyEmailAction(
    val apiClient: AccessibilityRepository,
    val email: String
) {
    /**
     * The cast assumes this repository's auth client is an AuthApi; any other implementation fails
     * here with a ClassCastException.
     */
    suspend operator fun invoke() = (apiClient.auth as AuthApi).verifyEmail(VerifyEmailRequestObject(email))
}

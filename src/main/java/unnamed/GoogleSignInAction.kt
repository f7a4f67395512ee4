/*
 * Requests a credential through the credential helper and, when it is a Google ID token
 * credential, parses it and logs in with the ID token through the login view model; a non-custom
 * credential or a GetCredentialException is logged and shown as an error toast.
 */
package unnamed

import androidx.credentials.exceptions.GetCredentialException
import com.quanoria.itf.android.taxibooking.login.LoginFragment
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import no.ixvera.models.enums.LogInProviderType

internal suspend fun LoginFragment.googleSignInAction(
    credentialHelper: CredentialHelper,
    request: CredentialRequest
) {
    try {
        val result = credentialHelper.getCredential(requireContext(), request)
        val credential = result.credential
        if (credential is CustomTypeCredential) {
            // Custom credentials of any other type are ignored without a log or toast.
            if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                try {
                    val googleId =
                        parseGoogleIdToken(
                            credential.data
                        )
                    loginViewModel.loginProvider(LogInProviderType.GOOGLE.getName(), googleId.idToken, null)
                } catch (e: GoogleIdTokenParsingException) {
                    Log.e("Received an invalid google id token response", e)
                }
            }
        } else {
            Log.e("Unexpected type of credential")
            ToastHelper.showError(requireContext())
        }
    } catch (e: GetCredentialException) {
        Log.e("Google Sign In failed", e)
        ToastHelper.showError(requireContext())
    }
}

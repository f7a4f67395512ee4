package unnamed

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.quanoria.itf.android.taxibooking.R

/**
 * A factory of clients (the image loader's loader-factory role of the merged classes that
 * implement it): builds a client from the holder of the other factories.
 */
interface CredentialProviderFactory {
    fun createClient(holder: ServiceHolder): CredentialClient

    companion object {
        /** The system's biometric prompt (androidx.biometric); a cancel or an error calls onError. */
        fun authenticateWithBiometrics(activity: FragmentActivity, onSuccess: () -> Unit, onError: () -> Unit) {
            // onAuthenticationFailed is not overridden, so an unrecognised attempt keeps the
            // prompt open. Only success or an error ends it.
            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()

                // Tapping the negative button arrives here as an error, so cancelling also calls
                // onError.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onError()
            }
            // build() throws without a negative button text when the device credential is not
            // allowed, so the cancel text is needed.
            val info = BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.biometric_option_description))
                .setNegativeButtonText(activity.getString(R.string.button_cancel))
                .build()
            // Callbacks run on the main executor, so onSuccess and onError may touch the UI.
            BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(info)
        }
    }
}

/** A client a CredentialProviderFactory builds. */
interface CredentialClient

/** The client CredentialProviderLocator builds: it keeps the context it loads with. */
class CredentialClientImpl(@JvmField val context: Any, @JvmField val kind: Int) : CredentialClient

/** The holder of factories a CredentialProviderFactory builds its client from. */
open class ServiceHolder

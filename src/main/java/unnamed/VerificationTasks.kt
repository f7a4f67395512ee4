@file:JvmName("VerificationTasks")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.ixvera.models.data.PhoneCountry
import no.ixvera.models.data.PhoneNumberRequestObject
import no.ixvera.models.data.VerifyPinCodeObject
import timber.log.Timber

// The requests VerificationViewModel starts in its scope, and what they end in (sendCodeState).

/** The backend sent a code to the number. */
data class CodeSent(val phoneCountry: PhoneCountry, val phoneNumber: String)

/** The code was taken: the number is verified and the new login stored. */
object CodeVerified

/** The number or country to send the code to is gone. */
object MissingPhoneError

/** The backend did not send a code (the number is wrong or already verified). */
data class SendCodeFailed(val message: String)

/** Asks for a code to the number, in the chosen country (Norway until one is chosen). */
fun sendVerification(viewModel: VerificationViewModel, flow: OnboardingFlow, phoneNumber: String) {
    /**
     * With no country chosen yet, PhoneCountry.default() is used.
     */
    val country = viewModel.phoneCountryState.value as PhoneCountry? ?: PhoneCountry.default()
    requestCode(viewModel, country, phoneNumber)
}

fun resendCode(viewModel: VerificationViewModel, flow: OnboardingFlow) {
    // The country and number must both be set before a resend; the casts throw on null.
    requestCode(viewModel, viewModel.phoneCountryState.value as PhoneCountry, viewModel.phoneNumberState.value as String)
}

private fun requestCode(viewModel: VerificationViewModel, country: PhoneCountry, phoneNumber: String) {
    // The second copy argument is true while the call runs and set back to false once it returns,
    // whatever the result.
    viewModel.codeState.update { CodeUiState.copy(it as CodeUiState, null, true, null, 5) }
    viewModel.viewModelScope.launch {
        val response = onboardingCall { viewModel.authRepository.beginPhoneVerification(PhoneNumberRequestObject(country.code, phoneNumber)) }
        viewModel.codeState.update { CodeUiState.copy(it as CodeUiState, null, false, null, 5) }
        if (response != null && response.isSuccessful) {
            // Saved only after the backend accepted them, so a failed request leaves the earlier
            // values.
            viewModel.savedState["phoneCountry"] = country
            viewModel.savedState["phoneNumber"] = phoneNumber
            // Play services hands the SMS with the code to SMSBroadcastReceiver.
            viewModel.smsRepository.startSmsRetriever().addOnFailureListener { Timber.w(it, "SMS retriever not started") }
            // CodeSent follows the request to start the SMS retriever, not its success. A failed
            // start is only logged.
            viewModel.sendCodeState.value = CodeSent(country, phoneNumber)
        } else {
            viewModel.sendCodeState.value = SendCodeFailed(onboardingError(response).message)
        }
    }
}

/** Sends the code; the answer is a new login, which is stored. A wrong code is the field's error. */
fun submitCode(viewModel: VerificationViewModel, flow: OnboardingFlow, code: String) {
    viewModel.viewModelScope.launch {
        val response = onboardingCall { viewModel.authRepository.verifyPhoneCode(VerifyPinCodeObject(code)) }
        val envelope = response?.body()
        // Any body counts as success, whatever the status. A null response or a null body takes
        // the error branch.
        if (envelope != null) {
            // The login is stored before CodeVerified is sent, so whatever reacts to it finds the
            // tokens saved.
            viewModel.appSettings.saveLoginTokens(envelope)
            viewModel.codeState.update { CodeUiState.copy(it as CodeUiState, null, false, null, 5) }
            viewModel.sendCodeState.value = CodeVerified
        } else {
            val error = onboardingError(response)
            viewModel.codeState.update {
                val state = it as CodeUiState
                // The state is rebuilt rather than copied, with the error on both the code field
                // and the state.
                CodeUiState(InputField.copy(state.codeField, null, error.message, 1), false, error)
            }
        }
    }
}

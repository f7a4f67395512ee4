/*
 * Marks a code as being sent, then calls the SMS repository on its dispatcher: a plain send for
 * SetPhoneNumber, and a resend with the stored country code and number for the other modes. The
 * result picks the send-state message, and each branch of the result check clears the sending
 * flag.
 */
package unnamed

import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import no.ixvera.models.data.PhoneNumberRequestObject

/**
 * Sends or resends a phone verification code and updates the UI state.
 */
internal suspend fun VerificationViewModel.sendPhoneCodeAction(mode: OnboardingFlow) {
    codeState.update { state -> state.copy(codeBeingSent = true) }
    val result = when (mode) {
        OnboardingFlow.SetPhoneNumber -> withContext(smsRepository.dispatcher) {
            smsRepository.sendVerificationCode()
        }
        OnboardingFlow.PhoneNumberChange,
        OnboardingFlow.Login -> {
            // Requires both the country and number states to be set; a null value throws before
            // any request is made.
            val request = PhoneNumberRequestObject(
                phoneCountryState.value!!.code,
                phoneNumberState.value!!
            )
            withContext(smsRepository.dispatcher) {
                smsRepository.resendVerificationCode(request)
            }
        }
    }
    if (result is ApiSuccess) {
        val sendCodeText = when (mode) {
            OnboardingFlow.PhoneNumberChange,
            OnboardingFlow.Login -> StringResourceText(
                R.string.code_resent,
                listOf("${phoneCountryState.value!!.formattedCode} ${phoneNumberState.value!!}")
            )
            OnboardingFlow.SetPhoneNumber -> StringResourceText(R.string.code_sent)
        }
        sendCodeState.update { SendCodeUiState(sendCodeText) }
        codeState.update { it.copy(codeBeingSent = false) }
    } else if (result.badRequestException()?.details == ApiErrorCode.PHONE_NUMBER_ALREADY_VERIFIED) {
        sendCodeState.update { SendCodeUiState.AlreadyDone }
        codeState.update { it.copy(codeBeingSent = false) }
    } else {
        // Other failures leave the send state unchanged and store the result's error in isError.
        codeState.update { it.copy(codeBeingSent = false, isError = result.error()) }
    }
}

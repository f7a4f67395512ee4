package unnamed

import androidx.compose.material3.SnackbarDuration
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.verification.PhoneNumberVerificationFragment

/**
 * Shows [message] in a long snackbar, then notifies the fragment's view model.
 */
internal suspend fun VerificationCodeCoroutine(
    message: String,
    services: SessionHolder,
    phoneNumberVerificationFragment: PhoneNumberVerificationFragment
) {
    // Suspends until the snackbar is dismissed or times out, so the view model is notified only
    // afterwards.
    services.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
    phoneNumberVerificationFragment.verificationViewModel.clearSendState()
}

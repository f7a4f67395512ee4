/*
 * Displays the phone number in a long snackbar, then resets the verification screen's send state.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.verification.PhoneNumberVerificationFragment

/**
 * Shows [phoneNumber] as a long-duration message, then notifies the verification screen.
 */
class PhoneVerificationTask(
  private val phoneNumber: String,
  private val session: SessionHolder,
  private val verificationFragment: PhoneNumberVerificationFragment,
) {
  suspend fun run() {
    session.snackbarHostState.showSnackbar(phoneNumber, duration = SnackbarDuration.Long)
    // Runs only once showSnackbar returns, which happens after the message is dismissed or times
    // out.
    verificationFragment.verificationViewModel.clearSendState()
  }
}

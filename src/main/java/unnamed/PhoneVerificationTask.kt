package unnamed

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
    // Waits for the message to finish showing before the fragment is told.
    DelayHelper.show(session.token, phoneNumber, MessageDuration.Long, 2)
    // Lets the view model clear its pending message so it is not shown again.
    PhoneNumberVerificationFragment.getViewModel(verificationFragment).onMessageShown()
  }
}

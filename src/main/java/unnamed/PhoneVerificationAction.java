/*
 * A no-argument callback for PhoneNumberVerificationFragment whose effect is chosen by mode when
 * invoked. Mode 0 calls o on vQ.z of the fragment; mode 1 sends the view model's primary action,
 * and any other mode sends its secondary action, both with OnboardingFlow.ONBOARDING. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.verification.PhoneNumberVerificationFragment;

public final class PhoneVerificationAction implements Function0 {
   public final int mode;
   public final PhoneNumberVerificationFragment fragment;

   public PhoneVerificationAction(PhoneNumberVerificationFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.e();
   }

   public final Object e() {
      switch(this.mode) {
      case 0:
         vQ.z(this.fragment).o();
         break;
      case 1:
         PhoneNumberVerificationFragment.getViewModel(this.fragment).onPrimaryAction(OnboardingFlow.ONBOARDING);
         break;
      // Covers every mode except 0 and 1, including negative values.
      default:
         PhoneNumberVerificationFragment.getViewModel(this.fragment).onSecondaryAction(OnboardingFlow.ONBOARDING);
      }

      return Unit.INSTANCE;
   }
}

/*
 * A no-argument action for the phone-number input screen that navigates from the fragment's
 * NavController. Mode 0 navigates to the login_nav destination with no arguments or options. Other
 * modes navigate through the navigate_to_country_selection action. Both rely on
 * NavHostFragment.findNavController, which needs the fragment to be inside a navigation host.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.input.PhoneNumberFragment;

public final class PhoneNumberNavigator implements Action2 {
    public final int mode;
    public final PhoneNumberFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.mode) {

            case 0:
                // navigate is called with null arguments and null navigation options.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.login_nav, null, null);
                return kotlin.Unit.INSTANCE;
            default:
                NavController navController = NavHostFragment.findNavController(this.fragment);
                // ActionOnlyNavDirections carries the action id and no arguments.
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.navigate_to_country_selection);
                navController.navigate(directions);
                return kotlin.Unit.INSTANCE;
        }
    }

    public PhoneNumberNavigator(PhoneNumberFragment codeFragment, int i) {
        this.mode = i;
        this.fragment = codeFragment;
    }
}

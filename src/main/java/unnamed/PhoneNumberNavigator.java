package unnamed;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.input.PhoneNumberFragment;

/**
 * Navigation action: mode 0 opens the login graph, any other mode opens country selection.
 */
public final class PhoneNumberNavigator implements Action2 {
    public final int mode;
    public final PhoneNumberFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.mode) {

            case 0:
                Base.findNavController(this.fragment).navigate(R.id.login_nav, null, null);
                return UnitValue.INSTANCE;
            default:
                NavigationController navController = Base.findNavController(this.fragment);
                ActionDirections directions = new ActionDirections(R.id.navigate_to_country_selection);
                navController.navigateTo(directions);
                return UnitValue.INSTANCE;
        }
    }

    public PhoneNumberNavigator(PhoneNumberFragment codeFragment, int i) {
        this.mode = i;
        this.fragment = codeFragment;
    }
}

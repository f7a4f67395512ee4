/*
 * Observes one-shot navigation events and moves a NavController to their destination, with kind
 * choosing how each observed value is read. Each value is a ResultBox whose take result is used
 * once; a null result means there is nothing to navigate to. Kind 0 maps a launch event's
 * destination enum to the booking fragment or the onboarding graph, and any other kind navigates
 * to the id the target reports.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.quanoria.itf.android.taxibooking.R;

import kotlin.NoWhenBranchMatchedException;

public final class NavigationEventHandler implements Observer<Object> {
    public final int kind;
    public final NavController navigator;

    public NavigationEventHandler(NavController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    /** The screens' handler of plain navigation targets. */
    public NavigationEventHandler(NavController navController) {
        // Sets kind to 1, which onChanged handles in its default branch.
        this(navController, 1);
    }

    @Override
    public final void onChanged(Object obj) {
        int destinationId;
        switch (this.kind) {
            case 0:
                ResultBox resultBox = (ResultBox) obj;
                // take is called once per change, and a null result skips navigation entirely.
                LaunchNavigationEvent event = (LaunchNavigationEvent) resultBox.take();
                if (event != null) {
                    // The mapping table turns the enum ordinal into 1 or 2; any other value throws
                    // NoWhenBranchMatchedException.
                    int i = LaunchDestinationMappings.$EnumSwitchMapping$0[event.destination.ordinal()];
                    if (i != 1) {
                        if (i == 2) {
                            destinationId = R.id.onboarding_nav;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        destinationId = R.id.bookingFragment;
                    }
                    // Navigates with null arguments and null options, passing only the destination
                    // id.
                    this.navigator.navigate(destinationId, null, null);
                }
                return;
            default:
                ResultBox resultBox2 = (ResultBox) obj;
                NavigationTarget target = (NavigationTarget) resultBox2.take();
                if (target != null) {
                    this.navigator.navigate(target.getDestinationId(), null, null);
                }
                return;
        }
    }
}

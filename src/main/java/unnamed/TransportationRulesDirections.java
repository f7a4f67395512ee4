package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.quanoria.itf.android.taxibooking.R;

import no.ixvera.models.data.WrappedTransportationRules;

/**
 * Navigation action from the comment screen to the travel rules, carrying the rules.
 */
public final class TransportationRulesDirections implements NavDirections {
    public final WrappedTransportationRules wrappedRules;

    public TransportationRulesDirections(WrappedTransportationRules wrappedRules) {
        this.wrappedRules = wrappedRules;
    }

    @Override
    public final Bundle getArguments() {
        // A new bundle is built on each call. The rules go in as a Parcelable and may be null.
        Bundle bundle = new Bundle();
        // The key is the argument name TravelRulesInfoFragmentArgs reads.
        bundle.putParcelable("wrappedRules", this.wrappedRules);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_commentFragment_to_travelRulesInfoFragment;
    }
}

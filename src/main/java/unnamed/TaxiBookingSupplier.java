/*
 * A Function0 whose variant picks one of six actions on target. The actions are navigating back
 * from a product list or travel-rules fragment, tracking an analytics event and navigating from a
 * product or provider fragment, or delegating to a secure-preferences or airports supplier. target
 * must have the type its variant casts to, or invoke throws ClassCastException. Every throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.SelectedProductFragment;
import com.quanoria.itf.android.taxibooking.booking.SelectedProviderFragment;
import com.quanoria.itf.android.taxibooking.booking.comment.TravelRulesInfoFragment;
import com.quanoria.itf.android.taxibooking.booking.product.SelectProductListFragment;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.crypto.KeyGenerator;

import kotlin.jvm.functions.Function0;

import no.ixvera.models.data.Location;

public final class TaxiBookingSupplier implements Function0<Object> {
    /**
     * Values 0 to 4 pick their own cases; any other value runs the travel-rules back navigation.
     */
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    TransitionUtils.navigateBack((SelectProductListFragment) this.target);
                    return UnitValue.INSTANCE;
                case 1:
                    SelectedProductFragment selectedProductFragment = (SelectedProductFragment) this.target;
                    AnalyticsManager analyticsManager = selectedProductFragment.analyticsManager;
                    if (analyticsManager != null) {
                        analyticsManager.track(AnalyticsEvent.BROWSE_PRODUCTS_MAP);
                        TransitionUtils.navigate(selectedProductFragment, new NavigationAction(R.id.action_bookingFragment_to_bookingProductSelectFragment));
                        return UnitValue.INSTANCE;
                    }
                    // An unset analyticsManager throws before any event is tracked or any
                    // navigation runs.
                    NullChecks.throwUninitializedPropertyAccessException("analyticsManager");
                    throw null;
                case 2:
                    SelectedProviderFragment selectedProviderFragment = (SelectedProviderFragment) this.target;
                    AnalyticsManager analyticsManager2 = selectedProviderFragment.analyticsManager;
                    if (analyticsManager2 != null) {
                        analyticsManager2.track(AnalyticsEvent.BROWSE_PROVIDERS_MAP);
                        Collection collection = (Collection) ((BookingViewModel) selectedProviderFragment.bookingViewModel.getValue()).selectedDateLive.d();
                        // Navigation to the provider list happens only when a non-empty
                        // selected-date collection exists; the event is tracked either way.
                        if (collection != null && !collection.isEmpty()) {
                            TransitionUtils.navigate(selectedProviderFragment, new NavigationAction(R.id.action_bookingFragment_to_bookingProviderSelectFragment));
                        }
                        return UnitValue.INSTANCE;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("analyticsManager");
                    throw null;
                case 3:
                    // Returns whatever the delegated supplier returns, not UnitValue.
                    return new SecurePreferencesSupplier((PreferencesStore) this.target).invoke();
                case 4:
                    return new AirportsSupplier((DependencyPair) this.target).invoke();
                default:
                    TransitionUtils.navigateBack((TravelRulesInfoFragment) this.target);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable t) {
            // Catching Throwable lets checked exceptions from the delegated suppliers escape
            // invoke, which declares none.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(t) to end the branch; the method
        // itself never returns normally.
        throw (T) thrown;
    }

    public TaxiBookingSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}

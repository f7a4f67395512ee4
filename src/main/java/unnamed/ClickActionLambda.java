/*
 * Groups the click handlers of several screens into one no-argument callback. The kind fixed at
 * construction chooses the branch in e(), and that branch casts the two Object fields to what it
 * needs. The first constructor stores an MQ0 state holder as value. The second takes target before
 * value, the reverse of the first, so callers must pair the arguments with the branch they select.
 * Each branch performs its side effect through the target fragment, view model, state holder or
 * function and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.price.PriceContainer;
import com.quanoria.itf.android.taxibooking.booking.waypoints.ReorderWaypointsFragment;
import com.quanoria.itf.android.taxibooking.childseat.SelectChildSeatsFragment;
import com.quanoria.itf.android.taxibooking.pri.PriFragment;
import com.quanoria.itf.android.taxibooking.profile.settings.SettingsFragment;
import com.quanoria.itf.android.taxibooking.provider.ProviderDetailsFragment;
import com.quanoria.itf.android.taxibooking.provider.ProviderListFragment;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import no.ixvera.models.data.ChildSeatInfo;
import no.ixvera.models.data.PriceCalculationResponse;
import no.ixvera.models.data.ProviderInfo;
import no.ixvera.models.data.ProviderInfoObject;
import no.ixvera.models.data.SharedTripObject;

public final class ClickActionLambda implements Function0 {
    /**
     * Selects the branch in e(); any value outside 0 to 9 falls to the default branch.
     */
    public final int kind;
    public final Object value;
    public final Object target;

    /**
     * Suits the branches that cast value to MQ0, which are kinds 0, 1, 6, 8 and 9.
     */
    public ClickActionLambda(int kind, MQ0 state, Object target) {
        this.kind = kind;
        this.value = state;
        this.target = target;
    }

    /**
     * A swapped target and value surfaces as a ClassCastException when e() casts them, if their
     * types differ.
     */
    public ClickActionLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object e() {
        // Each kind is a separate click handler
        switch (this.kind) {
            case 0: {
                // Reads the loyalty state at click time, so the toggle follows the current
                // membership rather than the state at construction.
                LoyaltyUiState loyaltyUiState = (LoyaltyUiState) ((MQ0) this.value).getValue();
                PriFragment priFragment = (PriFragment) this.target;
                // Members leave the group. Non-members log JOIN_GROUP and then JOIN before
                // joining. Both view model calls pass true.
                if (loyaltyUiState.isMember) {
                    priFragment.getAnalytics().logEvent(AnalyticsEvent.LEAVE);
                    priFragment.getViewModel().leaveGroup(true);
                } else {
                    priFragment.getAnalytics().logEvent(AnalyticsEvent.JOIN_GROUP);
                    priFragment.getAnalytics().logEvent(AnalyticsEvent.JOIN);
                    priFragment.getViewModel().joinGroup(true);
                }
                return Unit.INSTANCE;
            }
            // Sets the state holder to false and writes false under the optional-price dialog key,
            // so the choice is kept beyond this state holder.
            case 1:
                ((MQ0) this.value).setValue(Boolean.FALSE);
                ((PreferencesStore) ((BookingViewModel2) ((PriceContainer) this.target).viewModelDelegate.getValue()).appSettings).preferences.edit()
                        .putBoolean("prefs_should_show_optional_price_dialog", false).apply();
                return Unit.INSTANCE;
            case 2: {
                PriceCalculationResponse priceCalculationResponse = (PriceCalculationResponse) this.target;
                // A null price response makes the click a no-op.
                if (priceCalculationResponse != null) {
                    ChronoZonedDateTime expirationDate = priceCalculationResponse.getExpirationDate();
                    ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Europe/Oslo"));
                    PriceContainer priceContainer = (PriceContainer) this.value;
                    // isBefore compares instants, so the Europe/Oslo zone does not change the
                    // result. For example, expiry at 10:00 and now at 10:05 means an expired
                    // quote, which is fetched again instead of shown; otherwise the still-valid
                    // response is passed to sg0.D.
                    if (expirationDate.isBefore(now)) {
                        ((BookingViewModel2) priceContainer.viewModelDelegate.getValue()).fetchPrice();
                    } else {
                        sg0.D(priceContainer, new ShowPriceDirection(priceCalculationResponse));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ProviderDetailsFragment providerDetailsFragment = (ProviderDetailsFragment) this.target;
                ng0 activity = providerDetailsFragment.s();
                // When s() returns null, no email action is started.
                if (activity != null) {
                    String email = ((ProviderDetailsViewModel) providerDetailsFragment.sharedViewModel.getValue()).provider.getEmail();
                    // Resolves the label through the ComposeView's context; the check throws if
                    // getString returned null.
                    String string = ((ComposeView) this.value).getContext().getString(R.string.email);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    lM1.P(activity, email, "", string, null);
                }
                return Unit.INSTANCE;
            }
            // Forwards the ProviderInfo value to the supplied callback.
            case 4:
                ((Function1) this.target).invoke((ProviderInfo) this.value);
                return Unit.INSTANCE;
            case 5:
                ((ProviderListFragment) this.target).getViewModel().selectProvider((ProviderInfoObject) this.value);
                return Unit.INSTANCE;
            case 6: {
                // Copies the reordered waypoints from the screen state into the booking view model
                // before sg0.K is called with the fragment.
                ReorderWaypointsFragment reorderWaypointsFragment = (ReorderWaypointsFragment) this.target;
                ((BookingViewModel2) reorderWaypointsFragment.viewModelDelegate.getValue()).setWaypoints(((ReorderWaypointsState) ((MQ0) this.value).getValue()).waypoints);
                sg0.K(reorderWaypointsFragment);
                return Unit.INSTANCE;
            }
            case 7: {
                SelectChildSeatsFragment selectChildSeatsFragment = (SelectChildSeatsFragment) this.target;
                selectChildSeatsFragment.getAnalytics().logScreen("screen_seats_onboarding");
                int image = R.drawable.image_child;
                String title = selectChildSeatsFragment.y(R.string.child_seats);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // When nullIfBlank yields null, the text falls back to the local
                // child_seat_info_text string.
                String infoText = StringUtils.nullIfBlank(((ChildSeatInfo) this.value).getInfoText());
                if (infoText == null) {
                    infoText = selectChildSeatsFragment.y(R.string.child_seat_info_text);
                    Intrinsics.checkNotNullExpressionValue(infoText, "getString(...)");
                }
                sg0.D(selectChildSeatsFragment, new ActionChildSeatToInfoDialog(title, image, infoText));
                return Unit.INSTANCE;
            }
            case 8: {
                SettingsViewModel viewModel = ((SettingsFragment) this.target).getViewModel();
                // When isBiometricEnabled() returns null, nothing is written, but the state holder
                // is still reset to false below.
                Boolean biometricEnabled = viewModel.isBiometricEnabled();
                if (biometricEnabled != null) {
                    // Stores the inverse of the current setting; for example, true becomes false.
                    boolean enable = !biometricEnabled.booleanValue();
                    ((PreferencesStore) viewModel.appSettings).preferences.edit().putBoolean("pref_use_biometric", enable).apply();
                    wA1 mutableState = viewModel.mutableState;
                    // Re-reads isBiometricEnabled() after the write, so the UI state shows what
                    // the view model now reports.
                    mutableState.n(null, SettingsUiState.copy((SettingsUiState) mutableState.getValue(), false, null, null, null, null, null, null, null, viewModel.isBiometricEnabled(), 0, null, 3583));
                }
                ((MQ0) this.value).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Clears the value flag and sets the target flag.
            case 9:
                ((MQ0) this.value).setValue(Boolean.FALSE);
                ((MQ0) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default: {
                // Passes the shared trip's id to the callback.
                Long id = ((SharedTripObject) this.value).getId();
                ((Function1) this.target).invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}

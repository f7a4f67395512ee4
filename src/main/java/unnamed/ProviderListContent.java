/*
 * Supplies composable content for the provider selection screen. Any variant other than 0 wraps a
 * variant-0 instance in the app theme. Variant 0 observes the booking view model's provider
 * result, selected provider and provider list, maps them to one UI state, and renders it through
 * the fragment's ProviderContent with a remembered selection action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quanoria.itf.android.taxibooking.booking.SelectedProviderFragment;

import java.util.List;

import no.ixvera.models.data.TripProvider;

public final class ProviderListContent implements BiAction {

    public final int variant;
    public final SelectedProviderFragment fragment;

    public ProviderListContent(SelectedProviderFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // When the low two bits of flags are 2 and the composer may skip, the group is
                // skipped and nothing is rebuilt.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SelectedProviderFragment fragment = this.fragment;
                    StateValue resultState = Extensions.observeAsState(((BookingViewModel) fragment.bookingViewModel.getValue()).providerResult, composer);
                    LazyValue viewModelLazy = fragment.bookingViewModel;
                    StateValue providerState = Extensions.observeAsState(((BookingViewModel) viewModelLazy.getValue()).selectedProvider, composer);
                    StateValue providersState = Extensions.observeAsState(((BookingViewModel) viewModelLazy.getValue()).providers, composer);
                    TripProvider selectedProvider = (TripProvider) providerState.getValue();
                    ResultState result = (ResultState) resultState.getValue();
                    List providers;
                    // A pending result wins over everything. With no selected provider the empty
                    // state shows even if providers exist. Otherwise a null provider list becomes
                    // an empty one. Example: a non-pending result, provider P and a null list give
                    // content with an empty list and P.
                    ProviderUiState content = result != null && result instanceof PendingResult ? ProviderUiPending.INSTANCE
                            : selectedProvider == null ? ProviderUiEmpty.INSTANCE
                            : new ProviderUiContent((providers = (List) providersState.getValue()) == null ? EmptyItems.INSTANCE : providers, selectedProvider);
                    composer.startReplaceGroup(499582515);
                    boolean changed = composer.changed(fragment);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the fragment changed or nothing was
                    // remembered yet, so recompositions reuse one instance.
                    if (changed || remembered == ConstantsHolder.EMPTY) {
                        remembered = new SelectProviderAction(fragment, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endReplaceGroup();
                    fragment.ProviderContent(content, action, composer, 0);
                }
                return NoResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeBase.appTheme(null, false, ComposeLambda.create(763683714, new ProviderListContent(this.fragment, 0), composer), composer, 384);
                }
                return NoResult.INSTANCE;
            }
        }
    }

}

/*
 * Composable content for the change-phone-number screen, chosen by index. Any index other than 0
 * wraps an index-0 instance in the app theme. Index 0 collects the view model's UI state and
 * navigation event, shows errors through a launched effect, navigates to PIN entry on submission
 * and renders the scaffold with a top bar and a form. Both branches skip their work when the flags
 * allow it and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.phone.changephonenumber.ChangePhoneNumberFragment;

import no.ixvera.models.data.PhoneCountry;

public final class PhoneNumberContent implements Function2 {
    public final int index;
    public final ChangePhoneNumberFragment fragment;
    public final ComposeView view;

    public PhoneNumberContent(ChangePhoneNumberFragment fragment, ComposeView view, int index) {
        this.index = index;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips the body only when the low two bits of the flags equal 2 and the composer
                // allows skipping; for example, flags 6 give 6 & 3 = 2, while flags 1 give 1 and
                // always recompose.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState screenState = ScreenStateKt.rememberScreenState(null, composer, 3);
                    ChangePhoneNumberFragment fragment = this.fragment;
                    MutableStateValue uiState = FlowStateKt.collectAsState(
                            ((ChangePhoneNumberViewModel) fragment.viewModelLazy.getValue()).uiState, composer);
                    LazyViewModel kc = fragment.viewModelLazy;
                    StateValue navigation = FlowStateKt.collectAsState(
                            ((ChangePhoneNumberViewModel) kc.getValue()).navigationEvent, composer);
                    composer.startReplaceGroup(-1939782714);
                    // The focus requester is created only on the first composition, when the slot
                    // still holds the empty marker, and is reused afterwards so focus state
                    // survives recomposition.
                    Object object = composer.rememberedValue();
                    EmptyMarker empty = ConstantsHolder.Default;
                    if (object == empty) {
                        object = new InputFocusRequester();
                        composer.updateRememberedValue(object);
                    }

                    final InputFocusRequester focusRequester = (InputFocusRequester) object;
                    composer.endReplaceGroup();
                    Throwable error = ((PhoneNumberUiState) uiState.getValue()).error;
                    composer.startReplaceGroup(-1939779233);
                    // The outer replace group opened just before this check is closed after it
                    // whether or not an error exists, which keeps the start and end calls
                    // balanced.
                    if (error != null) {
                        composer.startReplaceGroup(-1939776961);
                        boolean changed = composer.changedInstance(error) | composer.changed(screenState);
                        ComposeView view = this.view;
                        boolean bo = changed | composer.changedInstance(view);
                        Object effect = composer.rememberedValue();
                        // The effect is rebuilt when the error, the screen state or the view
                        // instance changes, and launchedEffect is keyed on the error, so it
                        // restarts for each new error.
                        if (bo || effect == empty) {
                            effect = new ShowErrorEffect(error, screenState, view, null);
                            composer.updateRememberedValue(effect);
                        }

                        final Function2 function2 = (Function2) effect;
                        composer.endReplaceGroup();
                        Effects.launchedEffect(composer, function2, error);
                    }

                    composer.endReplaceGroup();
                    PhoneNumberEvent event = (PhoneNumberEvent) navigation.getValue();
                    if (event instanceof PhoneNumberSubmitted) {
                        NavigationController navController = NavigationKt.findNavController(fragment);
                        PhoneNumberSubmitted submitted = (PhoneNumberSubmitted) event;
                        PhoneCountry phoneCountry = submitted.phoneCountry;
                        Intrinsics.checkNotNullParameter(phoneCountry, "phoneCountry");
                        String phoneNumber = submitted.phoneNumber;
                        navController.navigate(new ChangePhoneNumberToPinCodeAction(phoneCountry, phoneNumber));
                        ChangePhoneNumberViewModel viewModel = (ChangePhoneNumberViewModel) kc.getValue();
                        // Clear the handled navigation event.
                        MutableFlowState events;
                        Object current;
                        // Atomically resets the navigation event to null, retrying until
                        // compareAndSet wins, so the next recomposition does not see the same
                        // submission and navigate again.
                        do {
                            events = viewModel.navigationEventState;
                            current = events.getValue();
                        } while (!events.compareAndSet(current, null));
                    }

                    // The loading flag is handed, together with the state, fragment and focus
                    // requester, to the form lambda; the top bar lambda is built with index 1.
                    final boolean loading = ((PhoneNumberUiState) uiState.getValue()).isLoading;
                    ScreenScaffold.render(ScreenDefaults.modifier(), false,
                            ComposableLambdas.remember(-872816282, new PhoneNumberTopBar(fragment, 1), composer),
                            screenState, null,
                            ComposableLambdas.remember(-1454938144,
                                    new PhoneNumberForm(uiState, fragment, loading, focusRequester, 0), composer),
                            composer, 196992, 18);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the index-0 screen content with the same fragment and view and
                    // renders it inside the app theme.
                    ComposeView view = this.view;
                    AppTheme.content(null, false,
                            ComposableLambdas.remember(-1906500964, new PhoneNumberContent(this.fragment, view, 0), composer),
                            composer, 384);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

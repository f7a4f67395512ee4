/*
 * Renders the change-flight screen of ChangeFlightFragment inside a ComposeView. A kind other than
 * 0 wraps the content in AppTheme and builds a kind-0 instance, with the same fragment and view,
 * as that content. The kind-0 body collects the flight view model's uiState and actionFlow as
 * Compose state. It starts an error effect when the state is a FlightErrorState, turns a
 * CHANGE_FLIGHT action into navigation, and then draws the screen through a scaffold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.booking.ChangeFlightFragment;

import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.data.ZonedDateTimeWrapper;
import no.ixvera.models.enums.FlightDirection;

public final class ChangeFlightComposable2 implements Function2 {
    /**
     * Selects the branch of invoke: 0 is the screen body, any other value is the themed wrapper.
     */
    public final int kind;
    public final ChangeFlightFragment fragment;
    public final ComposeView view;

    public ChangeFlightComposable2(ChangeFlightFragment changeFlightFragment, ComposeView composeView, int i) {
        this.kind = i;
        this.fragment = changeFlightFragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the changed flags mark no argument as changed and the composer allows
                // skipping, the group is skipped and its earlier output stays in place.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This remembered holder is shared by the error effect and the scaffold call
                    // below.
                    SessionHolder sessionHolder = SessionHolderFactory.remember(null, composer, 3);
                    ChangeFlightFragment fragment = this.fragment;
                    ComposeState flightViewModel = LayoutHelper.collectAsState(fragment.getFlightViewModel().uiState, composer);
                    FlightAction activeControl = (FlightAction) LayoutHelper.collectAsState(fragment.getFlightViewModel().actionFlow, composer).getValue();
                    Object obj3 = flightViewModel.getValue();
                    // Only the error subtype of the UI state starts the effect; any other state
                    // leaves errorState null.
                    FlightErrorState errorState = obj3 instanceof FlightErrorState ? (FlightErrorState) obj3 : null;
                    composer.startReplaceGroup(-1938151837);
                    if (errorState != null) {
                        composer.startReplaceGroup(-1938149255);
                        boolean changedState = composer.changedInstance(errorState);
                        boolean changedSession = composer.changed(sessionHolder);
                        ComposeView view2 = this.view;
                        boolean changedView = composer.changedInstance(view2);
                        Object remembered = composer.rememberedValue();
                        // The coroutine block is rebuilt when the error, the session holder or the
                        // view changes, or on first composition when the slot still holds the
                        // EMPTY sentinel; otherwise the stored block is reused.
                        if ((changedState | changedSession | changedView) || remembered == ConstantsHolder.EMPTY) {
                            remembered = new ComposeErrorCoroutine(errorState, sessionHolder, view2, null);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 effect = (Function2) remembered;
                        composer.endReplaceGroup();
                        SharedComposables.launchedEffect(composer, effect, errorState);
                    }
                    composer.endReplaceGroup();
                    // A null action does nothing, while a non-null action other than CHANGE_FLIGHT
                    // throws NoWhenBranchMatchedException.
                    if (activeControl != null) {
                        if (activeControl.equals(FlightAction.CHANGE_FLIGHT)) {
                            FlightSearchParams viewModel = fragment.getFlightViewModel();
                            MutableValueFlow actionState;
                            Object current;
                            // Sets actionState to null with a compare-and-set retry, so the write
                            // succeeds even if another thread replaces the value between the read
                            // and the set.
                            do {
                                actionState = viewModel.actionState;
                                current = actionState.getValue();
                                FlightAction previous = (FlightAction) current;
                            } while (!actionState.compareAndSet(current, null));
                            ZonedDateTimeWrapper wrapper = new ZonedDateTimeWrapper((ZonedDateTime) ((MutableValueFlow) fragment.getFlightViewModel().dateTime.flow).getValue());
                            FlightDirection direction = fragment.getFlightViewModel().direction;
                            // With no direction chosen yet, the navigation defaults to ARRIVAL.
                            if (direction == null) {
                                direction = FlightDirection.ARRIVAL;
                            }
                            ParameterChecks.checkNotNull(direction, "direction");
                            NavigationUtils.navigate(fragment, new ChangeFlightDirections(wrapper, direction));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The scaffold is drawn after the effect and navigation handling, with the
                    // session holder and the collected uiState passed into its slots.
                    ScaffoldComposables.scaffold(LayoutDefaults.defaultModifier(), false, ComposableLambdas.rememberLambda(-1104105268, new ChangeFlightLambda(fragment, 1), composer), sessionHolder, null, ComposableLambdas.rememberLambda(183786438, new ScreenComposables(7, flightViewModel, fragment), composer), composer, 196992, 18);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a kind-0 instance from the same fragment and view to serve as the
                    // themed content.
                    AppTheme.apply(null, false, ComposableLambdas.rememberLambda(-940179070, new ChangeFlightComposable2(this.fragment, this.view, 0), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders Compose content for a SelectFlightManualFragment, and kind chooses the piece that invoke
 * emits: 0 a navigation button, 1 the top bar, any other value the whole screen. The top bar
 * branch nests a kind 0 instance of this class as its navigation content. The screen branch reads
 * the fragment's manual view model and launches a selection effect when a selection is set. It
 * then renders a container whose body receives the flights state. Every branch takes the Composer
 * and an integer change mask as its two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectFlightManualFragment;

import kotlin.NoWhenBranchMatchedException;

public final class FlightManualContentLambda implements Function2 {
    public final int kind;
    public final SelectFlightManualFragment fragment;

    public FlightManualContentLambda(SelectFlightManualFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2Int) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Low two bits equal to 2 mean the caller reported no changed inputs; if the
                // composer can also skip, the previous output is kept and nothing is emitted.
                if ((((Number) p2Int).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1152625776);
                    SelectFlightManualFragment fragment = this.fragment;
                    boolean changed = composer.changedInstance(fragment);
                    Object onClick = composer.rememberedValue();
                    // The click callback is cached in the composition and rebuilt only when the
                    // fragment instance differs or the slot is still empty, so recompositions pass
                    // the same lambda object.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionLambda(fragment, 29);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onClickLambda = (Function0) onClick;
                    composer.endReplaceableGroup(false);
                    DialogueItem.button(onClickLambda, null, false, null, FlightManualSingletons.navigationIcon, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2Int).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from the manual_flight_hint string, and a kind 0 instance of
                    // this class is wrapped as the bar's navigation content.
                    AppBars.topBar(StringResources.stringResource(R.string.manual_flight_hint, composer), null,
                            ComposableLambdas.rememberLambda(-29664445, new FlightManualContentLambda(this.fragment, 0), composer),
                            null, 0L, 0.0F, composer, 384, 58);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2Int).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SelectFlightManualFragment fragment = this.fragment;
                    // Both values come from the fragment's manual view model: flightsState is kept
                    // as observed state for the body, while the selection state is read at once.
                    ObservedState flightsState = ComposeUtils.collectAsStateValue(((ManualFlightViewModel) fragment.manualViewModel.getValue()).flightsState, composer);
                    FlightSelectionState value = (FlightSelectionState) ComposeUtils.collectAsStateValue(((ManualFlightViewModel) fragment.manualViewModel.getValue()).selectionState, composer).getValue();
                    composer.startReplaceableGroup(490149322);
                    // With no selection nothing is emitted inside the group, but the group opened
                    // above is still closed below, so the group structure is the same in both
                    // cases.
                    if (value != null) {
                        if (!(value instanceof FlightSelectionState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceableGroup(490154960);
                        // The effect block is rebuilt when either the fragment or the selection
                        // object changes, and the selection is also passed to launchedEffect along
                        // with the block.
                        boolean changed = composer.changedInstance(fragment) | composer.changedInstance(value);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == Composer.Companion.getEmpty()) {
                            effect = new SelectionEffect(fragment, value, null);
                            composer.updateRememberedValue(effect);
                        }
                        Function2 block = (Function2) effect;
                        composer.endReplaceableGroup(false);
                        Effects.launchedEffect(composer, block, value);
                    }
                    composer.endReplaceableGroup(false);
                    ScreenContainer.render(null, false,
                            ComposableLambdas.rememberLambda(-736293960, new FlightManualBodyLambda(fragment, flightsState), composer),
                            composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

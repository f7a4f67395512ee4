/*
 * Composable content for the child-seat screen, switched by mode. Any non-zero mode builds the
 * top-bar screen with the child_seats string and two remembered lambdas: a mode-0 instance of this
 * class and a ChildSeatsDismissAction. Mode 0 renders an icon button with
 * ChildSeatsComposables.iconContent, and its click action is remembered against the fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.childseat.SelectChildSeatsFragment;

public final class ChildSeatsContentLambda implements Function2 {

    /**
     * 0 selects the icon-button content; any other value selects the top-bar screen.
     */
    public final int mode;

    public final SelectChildSeatsFragment fragment;

    public ChildSeatsContentLambda(SelectChildSeatsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                // Standard Compose skip check: when the changed bits report no change and the
                // composer is skipping, the whole group is skipped.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-906434878);
                    SelectChildSeatsFragment fragment = this.fragment;
                    // The click action is rebuilt only when the fragment changed or nothing was
                    // remembered yet, so recompositions reuse the same instance.
                    boolean changed = composer.changed(fragment);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ChildSeatsClickAction(fragment, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action2 onClick = (Action2) remembered;
                    composer.endReplaceGroup();
                    IconButtons.iconButton(onClick, null, false, null, ChildSeatsComposables.iconContent, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // The same skip check as mode 0, applied to the top-bar screen.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SelectChildSeatsFragment fragment = this.fragment;
                    Logger3.topBarScreen(StringResources.stringResource(R.string.child_seats, composer), null,
                            ComposableLambdas.rememberLambda(-5862961, new ChildSeatsContentLambda(fragment, 0), composer),
                            ComposableLambdas.rememberLambda(1995871430, new ChildSeatsDismissAction(fragment, 0), composer),
                            0L, 0.0F, composer, 3456, 50);
                }
                return Unit.INSTANCE;
            }
        }
    }

}

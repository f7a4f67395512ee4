/*
 * Composable lambdas for the preferred-service fragment. Index 0 collects the view model's UI
 * state and renders the screen with a click callback. Any other index wraps an index-0 instance in
 * the app theme. The themed lambda is therefore the outer entry point, and it reaches the
 * state-reading one as its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.quanoria.itf.android.taxibooking.profile.preferredservice.PreferredServiceFragment;

public final class PreferredServiceContent implements Function2 {
    public final int index;
    public final PreferredServiceFragment fragment;

    public PreferredServiceContent(PreferredServiceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                // With the composer skipping, a mask of 2 skips the group, while 3 or 0 composes
                // it again.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // collectAsState makes this composition run again whenever the view model
                    // publishes a new uiState value.
                    PreferredServiceUiState preferredServices = (PreferredServiceUiState) ComposeHelpers.collectAsState(((PreferredServiceState) fragment.viewModel.getValue()).uiState, composer).getValue();
                    // The replace group uses a fixed key, so the remembered callback lines up
                    // across recompositions.
                    composer.startReplaceGroup(-665012913);
                    PreferredServiceFragment this$0 = fragment;
                    boolean changed = composer.changed(this$0);
                    Object it = composer.rememberedValue();
                    // The callback is built on first composition or when the fragment instance
                    // changes. Otherwise the same remembered function object is reused.
                    if (changed || it == Composer.Companion.getEmpty()) {
                        it = new FragmentActionCallback(this$0, 17);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onClick = (Function1) it;
                    composer.endReplaceGroup();
                    PreferredServiceScreen.content(preferredServices, null, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme's content is a remembered composable lambda with a fixed key that
                    // wraps an index-0 instance for the same fragment.
                    AppTheme.theme(null, false,
                        ComposableLambdas.composableLambda(666114254, new PreferredServiceContent(fragment, 0), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

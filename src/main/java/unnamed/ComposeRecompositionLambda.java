/*
 * Restarts a composable call by passing the captured colors, shape, content slots, modifier and
 * header back to ComposeCalls.callContent. The composer arrives as the first argument of invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeRecompositionLambda implements Lambda2 {
    public final CallUiState $colors;
    public final Action2 $header;
    public final Action2 $leadingContent;
    public final Modifier $modifier;
    /**
     * Change flags from the original call; invoke ORs in bit 1, which Compose uses to force the
     * restarted call to run, before passing them through updateChangedFlags.
     */
    public final int $$changed;
    public final Action2 $bottomContent;
    public final CornerShape $shape;
    public final Action2 $trailingContent;

    public ComposeRecompositionLambda(CallUiState callUiState, CornerShape shape, Action2 action2, Action2 action22, Action2 action23, Modifier modifier, Action2 action24, int i) {
        this.$colors = callUiState;
        this.$shape = shape;
        this.$leadingContent = action2;
        this.$trailingContent = action22;
        this.$bottomContent = action23;
        this.$modifier = modifier;
        this.$header = action24;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CallUiState callUiState = this.$colors;
        CornerShape shape = this.$shape;
        Action2 action2 = this.$leadingContent;
        Action2 action22 = this.$trailingContent;
        Action2 action23 = this.$bottomContent;
        Modifier modifier = this.$modifier;
        Action2 action24 = this.$header;
        // The arguments follow the constructor's order except header, which comes last before the
        // composer, so the order here must match callContent's signature.
        ComposeCalls.callContent(callUiState, shape, action2, action22, action23, modifier, action24, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

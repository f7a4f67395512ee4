package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls callContent again with the captured arguments, so the same content can be recomposed with
 * its original inputs.
 */
public final class ComposeRecompositionLambda implements Lambda2 {
    public final CallUiState $colors;
    public final Function0 $header;
    public final Function0 $leadingContent;
    public final Modifier $modifier;
    public final int $$changed;
    public final Function0 $bottomContent;
    public final CornerShape $shape;
    public final Function0 $trailingContent;

    public ComposeRecompositionLambda(CallUiState callUiState, CornerShape shape, Function0 action2, Function0 action22, Function0 action23, Modifier modifier, Function0 action24, int i) {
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
        Function0 action2 = this.$leadingContent;
        Function0 action22 = this.$trailingContent;
        Function0 action23 = this.$bottomContent;
        Modifier modifier = this.$modifier;
        Function0 action24 = this.$header;
        // Bit 0 is forced on in the captured change flags before they are updated and passed on.
        ComposeCalls.callContent(callUiState, shape, action2, action22, action23, modifier, action24, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

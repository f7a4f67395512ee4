/*
 * Captures every argument of a ComposeContent.render call so the call can run again as a function
 * of (Composer, changed). invoke ignores the incoming changed value and derives new flags from the
 * stored ones. It then forwards all stored fields to render in their captured order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentWrapper extends Lambda implements Function2 {
    public final int mask;
    public final int changed;
    public final int flags;
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final Function3 content;
    public final Function2 composableContent;
    public final ComposableLambdaImpl textStyle;

    public ComposeContentWrapper(int changed, Modifier modifier, long startOffset, long endOffset, Function3 content, Function2 composableContent, ComposableLambdaImpl textStyle, int flags, int mask) {
        super(2);
        this.changed = changed;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.content = content;
        this.composableContent = composableContent;
        this.textStyle = textStyle;
        this.flags = flags;
        this.mask = mask;
    }

    @Override  public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them for this call.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The local named composableContent holds the textStyle field. It fills the slot after the
        // composableContent field, and mask goes last.
        ComposableLambdaImpl composableContent = this.textStyle;
        ComposeContent.render(changed, modifier, startOffset, endOffset, this.content, this.composableContent, composableContent, composer, i, mask);
        return Unit.INSTANCE;
    }
}

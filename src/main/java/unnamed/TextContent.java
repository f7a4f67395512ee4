/*
 * Restart lambda for a labeled-content composable. It captures the arguments of one labeledContent
 * call and repeats it with the supplied composer. The first flags word gets its lowest bit set and
 * updated, and the second passes through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final Action2 content;
    public final int changedFlags;
    public final int changedFlags2;

    public TextContent(String text, Modifier modifier, boolean enabled, Action2 content, int changedFlags, int changedFlags2) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // For example, captured flags 2 become 3 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Action2 content = this.content;
        int changedFlags2 = this.changedFlags2;
        ThreadContextKt.labeledContent(text, modifier, enabled, content, composer, updatedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}

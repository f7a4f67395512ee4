/*
 * Holds every argument of LoginContent.render so the same call can be replayed when the
 * composition restarts the scope. Invoking it with a Composer and an int re-renders with the saved
 * onClick, modifier, enabled flag, shape, content and default flags. The int argument is read but
 * its value is not used, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginContentLambda extends Lambda implements Function2 {
    public final Action2 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final OutlineShape shape;

    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public LoginContentLambda(Action2 onClick, Modifier modifier, boolean enabled, OutlineShape shape, Function2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets bit 0 of the saved change flags before passing them through updateChangedFlags; in
        // the composables shown here a set bit 0 makes the skip test fail, so the replay runs the
        // body.
        int R = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean z = this.enabled;
        int i = this.defaultFlags;
        LoginContent.render(this.onClick, this.modifier, z, this.shape, this.content, composer, R, i);
        return Unit.INSTANCE;
    }
}

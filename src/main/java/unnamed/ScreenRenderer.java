/*
 * Compose callback that reruns render with the mode, source, flags, secondary flags and dismiss
 * action captured at construction. It uses only the composer from its two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {

    public ScreenRenderer(int mode, ScreenSource source, long flags, long secondaryFlags, Action2 onDismiss, int id) {

        this.mode = mode;
        this.source = source;
        this.flags = flags;
        this.secondaryFlags = secondaryFlags;
        this.onDismiss = onDismiss;
        this.id = id;
    }

    public final ScreenSource source;
    public final int mode;
    public final int id;
    public final Action2 onDismiss;
    public final long flags;
    public final long secondaryFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        // The stored id with bit 0 set (id 6 becomes 7) is passed through updateChangedFlags to
        // produce the changed flags for render.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
        long secondary = this.secondaryFlags;
        Action2 onDismiss = this.onDismiss;
        ThreadContextKt.render(this.mode, this.source, this.flags, secondary, onDismiss, composer, changed);

        return Unit.INSTANCE;
    }
}

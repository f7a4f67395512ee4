/*
 * Restart callback that calls SP.c again with exactly the arguments captured from the first call,
 * so recomposing that scope repeats the original invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class ContentLambda extends Lambda implements Function2 {
    public final Kd modifier;
    public final Modifier state;
    public final DH1 measurePolicy;
    public final Function1 overlay;
    public final int contentAlignment;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Map extras;
    public final FD shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(Kd modifier, Modifier state, DH1 measurePolicy, Function1 overlay, int contentAlignment, boolean enabled, int width, int height, Map extras, FD shape, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.overlay = overlay;
        this.contentAlignment = contentAlignment;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // Bit 0 is ORed into the saved changedFlags, and the result goes through
        // RecomposeScopeImplKt.updateChangedFlags before being passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Map map = this.extras;
        int i = this.defaultFlags;
        // defaultFlags is passed unchanged, so parameters that took their defaults the first time
        // take them again on the rerun.
        SP.c(this.modifier, this.state, this.measurePolicy, this.overlay, this.contentAlignment, this.enabled, this.width, this.height, map, this.shape, composer, changed, i);
        return Unit.INSTANCE;
    }
}

/*
 * Composable body, called with a Composer and change flags. It wraps its captured button
 * parameters into three remembered composable lambdas and one remembered factory, then passes them
 * with the leading and trailing content to androidx.compose.material.a_2.c, which does the actual
 * layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonLayoutLambda extends Lambda implements Function2 {
    public final dr colors;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final float contentPadding;
    public final int contentAlignment;
    public final ComposableLambda shape;
    public final boolean enabled;
    public final Lu1 border;
    public final float elevation;
    public final long minWidth;
    public final long minHeight;
    public final ComposableLambda ripple;
    public final Fh0 interactionSource;

    public ButtonLayoutLambda(dr colors, Function2 leadingContent, Function2 trailingContent, float contentPadding, int contentAlignment, ComposableLambda shape, boolean enabled, Lu1 border, float elevation, long minWidth, long minHeight, ComposableLambda ripple, Fh0 interactionSource) {
        super(2);
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
        this.contentAlignment = contentAlignment;
        this.shape = shape;
        this.enabled = enabled;
        this.border = border;
        this.elevation = elevation;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.ripple = ripple;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int intValue = ((Number) b).intValue();
        // Low two flag bits equal to 2 mean nothing changed. If the composer is also skipping, the
        // whole group is skipped and the earlier lambdas are reused.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            dr colorScheme = this.colors;
            er btnCol = colorScheme.a;
            ComposableLambda shape = this.shape;
            float f = this.contentPadding;
            // Each rememberComposableLambda call has a fixed key and tracking set to true, so one
            // wrapper stays per call site and only its captured block is refreshed on
            // recomposition.
            ComposableLambda paddedContent = ComposableLambdaKt.rememberComposableLambda(1143451324, true, new Pq(f, 1, shape), composer, 54);
            ComposableLambda ripple = this.ripple;
            boolean enabled = this.enabled;
            dr colors = this.colors;
            float contentPadding = this.contentPadding;
            Lu1 border = this.border;
            float elevation = this.elevation;
            long minWidth = this.minWidth;
            long minHeight = this.minHeight;
            // innerContent captures enabled, colors, padding, border, elevation, both minimum
            // sizes and the ripple lambda.
            ComposableLambda innerContent = ComposableLambdaKt.rememberComposableLambda(1856649243, true, new Uq(enabled, colors, contentPadding, border, elevation, minWidth, minHeight, ripple), composer, 54);
            Fh0 interactionSource = this.interactionSource;
            ComposableLambda trailingLayout = ComposableLambdaKt.rememberComposableLambda(-1011922215, true, new K8(2, interactionSource, colorScheme), composer, 54);
            // The factory is rebuilt only when colorScheme compares unequal, or on first
            // composition while the slot still holds the marker qI.a.
            boolean zF = composer.changed(colorScheme);
            Object objI = composer.rememberedValue();
            if (zF || objI == qI.a) {
                objI = new z(colorScheme, 19);
                composer.updateRememberedValue(objI);
            }
            Function0 factory = (Function0) objI;
            int i = this.contentAlignment;
            // btnCol is field a of colors, the same object that is passed as colorScheme to the
            // factory and to trailingLayout.
            androidx.compose.material.a_2.c(this.leadingContent, paddedContent, innerContent, this.trailingContent, trailingLayout, this.contentPadding, factory, i, btnCol, composer, 25008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

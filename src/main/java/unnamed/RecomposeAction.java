/*
 * Restart lambda for a text-input composable. It captures every argument of one
 * ComposeHelpers.textInput call and repeats that call with the composer Compose passes in. Before
 * each repeat, the first changed-flags word has its lowest bit set and is run through
 * updateChangedFlags. The second word passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final String title;
    public final Function1 style;
    public final boolean enabled;
    public final String contentDescription;
    public final int flags;
    public final Modifier modifier;
    public final FieldAction onClick;
    public final String label;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    /**
     * First changed-flags word as captured. Each replay sets its lowest bit before updating it.
     */
    public final int changedFlags;
    /**
     * Second changed-flags word, passed to textInput exactly as captured.
     */
    public final int changedFlags2;

    public RecomposeAction(String title, Function1 style, boolean enabled, String contentDescription, int flags, Modifier modifier, FieldAction onClick, String label, ShapeSpec shape, ColorSpec colors, int changedFlags, int changedFlags2) {
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.flags = flags;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // For example, a captured value of 6 becomes 7 before updateChangedFlags is applied.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ColorSpec colors = this.colors;
        int changedFlags2 = this.changedFlags2;
        // All other captured arguments are passed in the same positions the original call used.
        ComposeHelpers.textInput(title, style, this.enabled, contentDescription, flags, modifier, onClick, label, shape, colors, composer, updatedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}

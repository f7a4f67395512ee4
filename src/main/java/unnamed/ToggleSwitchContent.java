/*
 * Restart lambda for a toggle switch. It captures every argument of one ToggleSwitch.render call
 * and repeats it with the composer Compose supplies. The captured flags get their lowest bit set
 * and updated first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleSwitchContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final Flow colors;
    public final SwitchShape shape;
    public final int changedFlags;

    public ToggleSwitchContent(boolean enabled,
                               Function1 onClick,
                               Modifier modifier,
                               boolean checked,
                               Flow colors,
                               SwitchShape shape,
                               int changedFlags) {
        // Arity 2 matches the composer and flags arguments that invoke receives.
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // For example, captured flags 8 become 9 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Modifier modifier = this.modifier;
        boolean checked = this.checked;
        // Checked state, colors and shape are replayed exactly as captured.
        ToggleSwitch.render(enabled, onClick, modifier, checked, colors, shape, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

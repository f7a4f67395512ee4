package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a section composable. It captures every argument of one IntIntPacker.section
 * call and repeats it with the composer Compose supplies. The changed flags get their lowest bit
 * set and pass through updateChangedFlags before each repeat.
 */
public final class SectionContent implements Function2 {
    public final boolean enabled;
    public final FlightItem primaryStyle;
    public final FlightItem secondaryStyle;
    public final SessionHolder colors;
    public final Action2 leadingContent;
    public final Action2 trailingContent;
    public final Modifier modifier;
    public final Function1 onClick;
    /**
     * Captured as-is. Each replay sets its lowest bit before updating, so 0 becomes 1 and 4
     * becomes 5.
     */
    public final int changedFlags;

    public SectionContent(boolean enabled, FlightItem primaryStyle, FlightItem secondaryStyle, SessionHolder colors, Action2 leadingContent, Action2 trailingContent, Modifier modifier, Function1 onClick, int changedFlags) {
        this.enabled = enabled;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Modifier modifier = this.modifier;
        Function1 onClick = this.onClick;
        // The leading and trailing content and the click handler are passed through unchanged, in
        // their original positions.
        IntIntPacker.section(enabled, primaryStyle, this.secondaryStyle, colors, leadingContent, trailingContent, modifier, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

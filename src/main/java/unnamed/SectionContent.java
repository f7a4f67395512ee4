package unnamed;

public final class SectionContent implements SuspendFunction2 {
    public final boolean enabled;
    public final FlightItem primaryStyle;
    public final FlightItem secondaryStyle;
    public final SessionHolder colors;
    public final Action2 leadingContent;
    public final Action2 trailingContent;
    public final Modifier modifier;
    public final Callback3 onClick;
    public final int changedFlags;

    public SectionContent(boolean enabled, FlightItem primaryStyle, FlightItem secondaryStyle, SessionHolder colors, Action2 leadingContent, Action2 trailingContent, Modifier modifier, Callback3 onClick, int changedFlags) {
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
        int updatedFlags = FlowRunner.updateChangedFlags(changedFlags | 1);
        Modifier modifier = this.modifier;
        Callback3 onClick = this.onClick;
        IntIntPacker.section(enabled, primaryStyle, this.secondaryStyle, colors, leadingContent, trailingContent, modifier, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

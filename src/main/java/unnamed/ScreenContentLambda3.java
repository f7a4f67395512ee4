/*
 * Captures the arguments of OrderScreenComposables.OrderScreen and, on each invoke, passes them
 * with the given composer to OrderScreen. The constructor passes 2 to LambdaBase, matching
 * invoke's two parameters.
 */
package unnamed;

public final class ScreenContentLambda3 extends LambdaBase implements SuspendFunction2 {
    public final boolean enabled;
    public final int flags;
    public final Action2 height;
    public final long offsetX;
    public final long offsetY;
    public final SuspendFunction2 onClick;
    public final SuspendFunction2 onDismiss;
    public final RadiusSpec radius;
    public final boolean state;
    public final Flow verticalArrangement;

    public ScreenContentLambda3(boolean enabled, Action2 height, RadiusSpec radius, boolean state, SuspendFunction2 onClick, SuspendFunction2 onDismiss, Flow verticalArrangement, long offsetX, long offsetY, int flags) {
        super(2);
        this.enabled = enabled;
        this.height = height;
        this.radius = radius;
        this.state = state;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.verticalArrangement = verticalArrangement;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a ComposeContext and the second a Number, or the casts throw.
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is only unboxed. The flags passed on are the captured ones
        // with bit 0 set, run through FlowRunner.updateChangedFlags.
        int updateChangedFlags = FlowRunner.updateChangedFlags(this.flags | 1);
        SuspendFunction2 onDismiss = this.onDismiss;
        Flow verticalArrangement = this.verticalArrangement;
        long j = this.offsetX;
        long j2 = this.offsetY;
        OrderScreenComposables.OrderScreen(this.enabled, this.height, this.radius, this.state, this.onClick, onDismiss, verticalArrangement, j, j2, composer, updateChangedFlags);
        return UnitResult.INSTANCE;
    }
}

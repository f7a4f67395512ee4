/*
 * A one-argument callback whose variant chooses which of the owner's actions to run. The argument
 * is always cast to FlowValue, so any other type throws ClassCastException before an action runs.
 * Variant 0 runs releaseCallback and variant 1 runs disposeCallback, each only if it is set; any
 * other variant runs cancelAction only while the owner is active. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseCallback extends Lambda implements Function1 {
    public final int variant;
    /**
     * Declared as ReleaseOwner but assigned to a FlowOwner local in the default case, so
     * ReleaseOwner is a FlowOwner type.
     */
    public final ReleaseOwner owner;

    public ReleaseCallback(ReleaseOwner releaseOwner, int i) {
        super(1);
        this.variant = i;
        this.owner = releaseOwner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                long j = ((FlowValue) p0).value;
                Action2 action2 = this.owner.releaseCallback;
                if (action2 != null) {
                    action2.run();
                }
                return Unit.INSTANCE;
            case 1:
                long j2 = ((FlowValue) p0).value;
                Action2 action22 = this.owner.disposeCallback;
                if (action22 != null) {
                    action22.run();
                }
                return Unit.INSTANCE;
            default:
                long j3 = ((FlowValue) p0).value;
                FlowOwner flowOwner = this.owner;
                // cancelAction is not checked for null, so an active owner must have one set.
                if (flowOwner.isActive) {
                    flowOwner.cancelAction.run();
                }
                return Unit.INSTANCE;
        }
    }
}

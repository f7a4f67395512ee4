/*
 * Zero-argument callback whose behaviour depends on caseId. Case 0 wraps the value currently held
 * in owner.state in a new FlowValue. Every other case sets owner.pending to false and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateResetLambda extends Lambda implements Action2 {
    public final int caseId;
    public final StateOwner owner;

    public StateResetLambda(StateOwner owner, int caseId) {
        super(0);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return new FlowValue(((FlowValue) this.owner.state.getValue()).value);
            case 1:
                this.owner.pending = false;
                return Unit.INSTANCE;
            default:
                this.owner.pending = false;
                return Unit.INSTANCE;
        }
    }
}

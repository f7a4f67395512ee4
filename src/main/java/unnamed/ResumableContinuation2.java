/*
 * Resumes through s, which calls u. u reads and updates an atomic decision field, and dispatches
 * the result only when it finds 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableContinuation2 extends vo1 {

    public static final AtomicIntegerFieldUpdater DECISION_UPDATER;

    private volatile int _decision$volatile;

    public final void s(final Object proposedUpdate) {
        this.u(proposedUpdate);
    }

    public ResumableContinuation2(final yM context, final lN continuation) {
        super(context, continuation);
    }

    public final void u(final Object o) {
        // Decision 0 is switched to 2; decision 1 dispatches the result; any other value is an error
        AtomicIntegerFieldUpdater decisionUpdater;
        int state;
        do {
            decisionUpdater = ResumableContinuation2.DECISION_UPDATER;
            state = decisionUpdater.get(this);
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                oE.Z(lM1.z(this.d), wx0.U(o));
                return;
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));
    }

    static {
        // The updater finds the field by name, so _decision$volatile must keep this exact name and
        // stay a volatile int.
        DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumableContinuation2.class, "_decision$volatile");
    }
}

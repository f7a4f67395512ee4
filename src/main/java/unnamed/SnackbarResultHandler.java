/*
 * Completes a waiting snackbar continuation. Kind 0 resumes it with Dismissed and returns true,
 * and any other kind resumes it with ActionPerformed and returns unit.
 */
package unnamed;

public final class SnackbarResultHandler extends LambdaBase implements Action2 {
    public final int kind;
    public final ServiceDescriptor owner;

    public SnackbarResultHandler(ServiceDescriptor serviceDescriptor, int i) {
        super(0);
        this.kind = i;
        this.owner = serviceDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PendingContinuation continuation = this.owner.options;
                // Resumes only while the continuation reports itself active; otherwise it leaves
                // the continuation untouched.
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarOutcome.Dismissed);
                }
                return Boolean.TRUE;
            }
            default: {
                PendingContinuation continuation = this.owner.options;
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarOutcome.ActionPerformed);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

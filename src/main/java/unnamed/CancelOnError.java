/*
 * Function1 lambda that cancels the stored Job with a null cause, whatever argument it receives,
 * and then returns Unit.INSTANCE.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class CancelOnError extends Lambda implements Function1 {
    public final int kind;
    public final Job job;

    public CancelOnError(Job job,int kind) {
        // Arity 1 passed to Lambda matches the single-argument invoke.
        super(1);
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches do the same thing, so the kind chosen at construction does not change
        // the outcome.
        switch (this.kind) {
            case 0: {
                this.job.cancel((CancellationException) null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.job.cancel((CancellationException) null);
                return Unit.INSTANCE;
            }
            default: {
                this.job.cancel((CancellationException) null);
                return Unit.INSTANCE;
            }
        }
    }
}

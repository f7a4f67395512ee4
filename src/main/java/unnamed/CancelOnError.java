package unnamed;

/**
 * Cancels the job whenever it is invoked. The cause is ignored.
 */
public final class CancelOnError extends LambdaBase implements Callback3 {
    public final int i;
    public final Job job;

    public CancelOnError(Job job,int i) {
        super(1);
        this.i = i;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same thing whatever the mode.
        switch (this.i) {
            case 0: {
                Throwable cause = (Throwable) obj;
                this.job.cancel();
                return Unit.a;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                this.job.cancel();
                return Unit.a;
            }
            default: {
                Throwable cause = (Throwable) obj;
                this.job.cancel();
                return Unit.a;
            }
        }
    }
}

package unnamed;

/**
 * Holds the throwable that a failed future completes with.
 */
public final class FailedFuture {
    public final Throwable cause;

    static {
        // This instance is built and then dropped, so nothing outside this block can reach it.
        new FailedFuture(new FutureException("Failure occurred while trying to finish a future.", 0));
    }

    public FailedFuture(Throwable cause) {
        // rejects a null cause
        cause.getClass();
        this.cause = cause;
    }
}

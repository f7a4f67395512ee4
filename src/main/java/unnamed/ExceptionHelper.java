/*
 * Gathers errors from several sources into one shared AtomicReference without locks. Errors are
 * merged into a CompositeException until the reference is closed with a sentinel. After that,
 * further errors are refused. It also turns any Throwable into something that can be thrown
 * without a checked declaration.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionHelper {
    /**
     * Shared sentinel compared by identity; once stored, the reference accepts no more errors.
     */
    public static final LightweightException TERMINATED = new LightweightException("No further exceptions");

    // Merges the error into the reference, retrying until it is stored or the reference is terminated.
    public static boolean addException(AtomicReference atomicReference, Throwable error) {
        while (true) {
            Throwable current = (Throwable) atomicReference.get();
            if (current == TERMINATED) {
                return false;
            }
            // A first error is stored as it is; a later one is wrapped with the existing value, so
            // adding B to A stores CompositeException(A, B).
            Throwable update = current == null ? error : new CompositeException(current, error);
            do {
                if (atomicReference.compareAndSet(current, update)) {
                    return true;
                }
            } while (atomicReference.get() == current);
        }
    }

    public static Throwable terminate(AtomicReference atomicReference) {
        Throwable current = (Throwable) atomicReference.get();
        LightweightException lightweightException = TERMINATED;
        // Swaps in the sentinel and returns the error gathered so far, or null if there was none;
        // if the reference is already terminated it returns the sentinel itself.
        return current != lightweightException ? (Throwable) atomicReference.getAndSet(lightweightException) : current;
    }

    /**
     * Errors are rethrown as they are, runtime exceptions are returned unchanged, and checked
     * exceptions are wrapped in a new RuntimeException.
     */
    public static RuntimeException toRuntimeException(Throwable error) {
        if (!(error instanceof Error)) {
            if (!(error instanceof RuntimeException)) {
                return new RuntimeException(error);
            }
            return (RuntimeException) error;
        }
        throw ((Error) error);
    }
}

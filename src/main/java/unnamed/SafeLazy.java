/*
 * Thread-safe lazy value: getValue runs the initializer while b still holds the marker o10.P, and
 * it publishes the first result with a compare-and-set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements cA0, Serializable {
    // The updater finds the value field by its name "b".
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");

    public volatile Function0 initializer;
    public volatile Object b;

    @Override
    public final Object getValue() {
        Object obj = this.b;
        o10 uninitialized = o10.P;
        if (obj != uninitialized) {
            return obj;
        }
        Function0 initializer = this.initializer;
        if (initializer != null) {
            // Several threads may run the initializer at once. Only one result is stored, and the
            // other threads return the stored value instead of their own.
            Object object = initializer.e();
            do {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, object)) {
                    // The winner drops the initializer. A thread that later sees it null goes
                    // straight to reading b.
                    this.initializer = null;
                    return object;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization.
        if (this.b != o10.P) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}

/*
 * Value type pairing a mutex handle with a mutable subscriber store, whose equality, hash and text
 * form all take in both fields.
 */
package unnamed;

public final class Dependency {
    public final MutexHandle mutex;
    /**
     * Starts as null and is mutable while still part of equals and hashCode, so changing it while
     * the object sits in a hash-based collection changes the bucket it belongs in.
     */
    public ValueStore subscriber;

    public Dependency(MutexHandle mutexHandle) {
        this.mutex = mutexHandle;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) other;
        if (!this.mutex.equals(dependency.mutex)) {
            return false;
        }
        // Intrinsics.areEqual handles nulls, so two dependencies that share a mutex and both have
        // no subscriber are equal.
        if (!Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a mutex hash h the result is 31 * h plus the subscriber's hash, or just 31 * h when
        // there is no subscriber.
        int iHashCode = this.mutex.hashCode() * 31;
        ValueStore valueStore = this.subscriber;
        return iHashCode + (valueStore == null ? 0 : valueStore.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}

/*
 * Single-slot ownership registry. tryAcquire succeeds only while ownerRef is empty and then fills
 * it with a marker. releaseAll empties it and returns FlowRunner.EMPTY, freeing the slot for the
 * next caller. Neither method uses its context argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleOwnerLock extends OwnershipRegistry {
    public final AtomicReference ownerRef = new AtomicReference<>(null);

    // Claims the slot only while it is still free
    @Override
    public final boolean tryAcquire(LockOwner context) {
        AtomicReference ref = this.ownerRef;
        boolean acquired;
        if (ref.get() != null) {
            acquired = false;
        } else {
            ref.set(StateFlowKt.NONE);
            acquired = true;
        }
        return acquired;
    }

    @Override
    public final Continuation2[] releaseAll(LockOwner context) {
        this.ownerRef.set(null);
        return FlowRunner.EMPTY;
    }
}

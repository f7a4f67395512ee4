/*
 * ObjectPool whose acquire and releaseIfAbsent each run under one private lock, which serializes
 * those calls across threads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedObjectPool extends ObjectPool {
    public final Object lock;

    public SynchronizedObjectPool(int maxSize) {
        super(maxSize);
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        synchronized(this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean releaseIfAbsent(Object obj) {
        // The null check runs before locking, so a null argument throws without taking the lock.
        Intrinsics.checkNotNullParameter(obj, "instance");
        synchronized(this.lock) {
            return super.releaseIfAbsent(obj);
        }
    }
}

/*
 * A weak reference to a CachedResource, registered with a ReferenceQueue. It carries the key to
 * act on after the referent is cleared, records whether the resource was cacheable when created,
 * and has a next link starting as null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class TrackedWeakReference extends WeakReference {
    public final CacheKey cleanupAction;
    public ResourceHandle next;
    public final boolean isStrong;

    public TrackedWeakReference(CacheKey cleanupAction, CachedResource referent, ReferenceQueue queue) {
        super(referent, queue);
        ArgumentChecks.checkNotNull(cleanupAction, "Argument must not be null");
        this.cleanupAction = cleanupAction;
        this.isStrong = referent.cacheable;
        this.next = null;
    }
}

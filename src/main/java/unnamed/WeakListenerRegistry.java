/*
 * Pairs a listener with a scope. It also holds a lock object, weak references in a growable array
 * that starts with 16 slots, and a disposed flag that starts false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakListenerRegistry {

    public final RegistryScope scope;
    public final ChangeListener listener;

    public final Object lock;

    public final GrowableArray refs;

    public boolean disposed;

    public WeakListenerRegistry(RegistryScope scope, ChangeListener listener) {
        this.scope = scope;
        this.listener = listener;
        this.lock = new Object();
        this.refs = new GrowableArray(new WeakReference[16]);
    }
}

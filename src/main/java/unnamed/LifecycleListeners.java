/*
 * Keeps weakly held lifecycle callbacks and brings each new one up to the current state when it is
 * added: destroyed is checked first, then stopped, and otherwise the callback is started.
 * dispatchStop marks the stopped state and calls onStop on a copy of the set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListeners implements LifecycleSource {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());
    public boolean stopped;
    public boolean destroyed;

    public final void dispatchStop() {
        stopped = true;
        // Iterating a snapshot lets callbacks add or remove listeners during onStop without
        // disturbing the loop.
        ArrayList arrayListD = (ArrayList) CollectionHelpers.snapshot(this.listeners);
        int size = arrayListD.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayListD.get(i);
            i++;
            ((LifecycleCallback) obj).onStop();
        }
    }

    @Override
    public final void removeListener(LifecycleCallback listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void addListener(LifecycleCallback listener) {
        this.listeners.add(listener);
        if (destroyed) {
            listener.onDestroy();
        } else if (stopped) {
            listener.onStop();
        } else {
            listener.onStart();
        }
    }
}

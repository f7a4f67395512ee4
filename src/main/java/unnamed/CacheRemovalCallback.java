/*
 * Cleans up after a task finishes: it removes a key from the shared TaskCache entries, marks the
 * shared completion flag, and calls TaskCache.onCleared once the map becomes empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheRemovalCallback implements ResultListener {
    public final int mode;
    public final String key;
    public final AtomicBoolean completed;

    public CacheRemovalCallback(String key, AtomicBoolean completed, int mode) {
        this.mode = mode;
        this.key = key;
        this.completed = completed;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.mode) {
            case 0: {
                // Mode 0 expects a Track; a result of any other type throws ClassCastException
                // before the key is removed.
                Track track = (Track) result;
                HashMap cache = TaskCache.entries;
                cache.remove(key);
                completed.set(true);
                if (cache.size() == 0) {
                    TaskCache.onCleared();
                }
                break;
            }
            default: {
                // Every other mode treats the result as a Throwable but cleans up the same way.
                Throwable error = (Throwable) result;
                HashMap cache = TaskCache.entries;
                cache.remove(key);
                completed.set(true);
                if (cache.size() == 0) {
                    TaskCache.onCleared();
                }
            }
        }
    }
}

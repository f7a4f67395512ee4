/*
 * LRU bitmap cache whose clearCaches() empties the linked ImageLoader's cache index and evicts its
 * memory cache. The manager field must be set before calling clearCaches().
 */
package unnamed;

import java.util.Set;

public final class ImageCache extends BitmapLruCache {

    public ImageLoader manager;

    public ImageCache(int size) {
        super(size);
    }

    public final void clearCaches() {
        ImageLoader imageLoader = this.manager;
        CacheIndex cacheIndex = imageLoader.cacheIndex;
        // Holding the state lock clears entries, pending and keys together; the memory cache is
        // evicted after the lock is released.
        synchronized (cacheIndex.state) {
            cacheIndex.entries.clear();
            CacheIndexState state = cacheIndex.state;
            state.pending = null;
            Set keys = state.keys;
            if (keys != null) {
                keys.clear();
            }
        }
        imageLoader.memoryCache.evictAll();
    }
}

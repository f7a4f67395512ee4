/*
 * A BaseCache whose entries are also held in a HashMap keyed by the cache key.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedCache extends BaseCache {
    public final HashMap<Object, CacheEntry> entries = new HashMap<>();

    @Override
    public final CacheEntry lookup(Object obj) {
        return this.entries.get(obj);
    }

    /**
     * Removes from the base cache first and returns its result, then drops the key from the map so
     * lookup no longer finds it.
     */
    @Override
    public final Object removeEntry(Object obj) {
        Object removeEntry = super.removeEntry(obj);
        this.entries.remove(obj);
        return removeEntry;
    }
}

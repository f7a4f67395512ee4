/*
 * Memoizes the map's hash code: hashCode computes it from the superclass once and keeps it in the
 * public field. Each overridden mutator resets that field to zero before delegating, so the next
 * hashCode call recomputes it from the new contents.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class CachedHashArrayMap extends SimpleArrayMap {
    public int hash;

    public CachedHashArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public final void clear() {
        this.hash = 0;
        super.clear();
    }

    @Override
    public final void putAll(SimpleArrayMap simpleArrayMap) {
        this.hash = 0;
        super.putAll(simpleArrayMap);
    }

    @Override
    public final Object removeAt(int index) {
        this.hash = 0;
        return super.removeAt(index);
    }

    @Override
    public final int hashCode() {
        // Zero also means "not yet computed", so a map whose real hash is 0 recomputes it on every
        // call.
        if (this.hash == 0) {
            this.hash = super.hashCode();
        }
        return this.hash;
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        this.hash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.hash = 0;
        return super.put(key, value);
    }
}

package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * Caches hashCode; every mutating override resets it to zero so the next hashCode recomputes it.
 */
public final class CachedHashArrayMap extends SimpleArrayMap {
    public int hash;

    public CachedHashArrayMap(int i) {
        super(i);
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
    public final Object removeAt(int i) {
        this.hash = 0;
        return super.removeAt(i);
    }

    @Override
    public final int hashCode() {
        // Zero also means "not cached", so a map whose real hash is zero is recomputed on every
        // call.
        if (this.hash == 0) {
            this.hash = super.hashCode();
        }
        return this.hash;
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        this.hash = 0;
        return super.setValueAt(i, obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.hash = 0;
        return super.put(obj, obj2);
    }
}

/*
 * Read-only java.util.Map base whose size, emptiness, equality and key, value and entry views all
 * read an ImmutableMapImpl that this object is cast to, so every concrete subclass must be one or
 * those calls throw ClassCastException. Each mutator throws UnsupportedOperationException, and
 * hashCode and toString are derived from the entry-set view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractReadOnlyMap implements Map, EntryBase {
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsValue(Object value) {
        Set entrySet = entrySet();
        // Empty maps answer false at once; otherwise the scan is linear and stops at the first
        // entry whose value matches.
        if (!entrySet.isEmpty()) {
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                if (ObjectChecks.areEqual(((Map.Entry) it.next()).getValue(), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        ImmutableMapImpl map = (ImmutableMapImpl) this;
        // The second argument selects the view: 0 here for entries, 1 in keySet for keys.
        return new MapSetView(map, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        ImmutableMapImpl self = (ImmutableMapImpl) this;
        Map map = (Map) other;
        // Sizes must match first, so checking every entry of the other map against this one is
        // enough to prove both hold the same pairs.
        if (self.count != map.size()) {
            return false;
        }
        for (Object element : map.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object current = self.get(key);
            // A null from get is ambiguous: it matches a null value only if containsKey confirms
            // the key exists, so {k=null} does not equal a same-sized map lacking k.
            if (!ObjectChecks.areEqual(value, current) || (current == null && !self.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((ImmutableMapImpl) this).count == 0;
    }

    @Override
    public final Set keySet() {
        ImmutableMapImpl map = (ImmutableMapImpl) this;
        return new MapSetView(map, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return ((ImmutableMapImpl) this).count;
    }

    @Override
    public final String toString() {
        // Joins the entry view inside braces with ", " separators, formatting each entry through
        // TypeParameterSupplier.
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new TypeParameterSupplier(this, 3), 24);
    }

    @Override
    public final Collection values() {
        ImmutableMapImpl map = (ImmutableMapImpl) this;
        return new MapValuesView(map, 1);
    }
}

/*
 * Wraps a map of named entries in an immutable-looking value whose equality and hash code come
 * from the map. Iterating turns each entry into a key-value pair with a null value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, EntryBase {
    /**
     * Shared empty instance backed by `EmptyMapHolder.INSTANCE`.
     */
    public static final Parameters EMPTY = new Parameters(EmptyMapHolder.INSTANCE);

    public final Map entries;

    public Parameters(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their maps are equal, whatever the map classes are.
        return this == other || ((other instanceof Parameters) && Checks.areEqual(this.entries, ((Parameters) other).entries));
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Map map = this.entries;
        // Builds a new list on each call, so later changes to the map do not affect an iterator
        // already handed out.
        ArrayList list = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            // Only entries without a value are accepted here.
            if (entry.getValue() != null) {
                throw new ClassCastException();
            }
            list.add(new KeyValuePair(key, null));
        }
        return list.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}

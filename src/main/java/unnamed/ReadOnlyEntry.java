/*
 * Immutable key-value pair that acts as a Map.Entry. It equals any Map.Entry with matching key and
 * value, hashes as the key hash XOR the value hash, prints as key=value and throws on setValue.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, EntryBase {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        Map.Entry entry;
        if (other instanceof Map.Entry) {
            entry = (Map.Entry) other;
        } else {
            entry = null;
        }
        // A non-entry argument, null included, gives false before any comparison is made.
        return entry != null && EqualityHelper.areEqual(entry.getKey(), key) && EqualityHelper.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // A null key or value counts as hash 0, so a pair with a null key and a null value hashes
        // to 0 ^ 0 = 0.
        return (value != null ? value.hashCode() : 0) ^ keyHash;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return key + "=" + getValue();
    }
}

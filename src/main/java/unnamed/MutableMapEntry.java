/*
 * A map entry with a fixed comparable key and a replaceable value, ordered by key. setValue calls
 * the owner's b() before swapping the value.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final Tx1 owner;
    public Object value;

    public MutableMapEntry(Tx1 owner, Comparable obj, Object obj2) {
        this.owner = owner;
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Throws ClassCastException for an argument of another class, and NullPointerException
        // when this key is null.
        return this.key.compareTo(((MutableMapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object obj2 = this.key;
        // Keys and values are compared with null-aware equals, so this equals any Map.Entry with
        // an equal key and value, as Map.Entry requires.
        if (obj2 == null ? key != null : !obj2.equals(key)) {
            return false;
        }
        Object value = entry.getValue();
        Object obj3 = this.value;
        return obj3 == null ? value == null : obj3.equals(value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object obj = this.key;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        // XOR of the key hash and the value hash, with null counted as 0, following the Map.Entry
        // rule so that equal entries of different classes hash alike.
        return (obj2 != null ? obj2.hashCode() : 0) ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        this.owner.b();
        // The previous value is returned, as Map.Entry.setValue specifies.
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        return this.key + "=" + this.value;
    }
}

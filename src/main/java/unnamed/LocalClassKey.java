/*
 * Key that takes its identity from the wrapped type. equals compares the types and hashCode reuses
 * the type's hash, so keys for equal types match in hash-based collections.
 */
package unnamed;

public final class LocalClassKey extends TypeKeyBase {
    public final Item type;

    public LocalClassKey(Item item) {
        this.type = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalClassKey)) {
            return false;
        }
        return Intrinsics.t(this.type, ((LocalClassKey) obj).type);
    }

    @Override
    public final int hashCode() {
        // Called directly on type, so a key built with null throws NullPointerException here.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}

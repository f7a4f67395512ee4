/*
 * A resolver that always returns the value it was built with, with value-based equality.
 */
package unnamed;

public final class StaticValueHolder implements ValueResolver {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    /**
     * The scope is ignored; every call returns the same stored object.
     */
    @Override
    public final Object resolve(ResolveScope resolveScope) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder staticValueHolder = (StaticValueHolder) obj;
        if (!Intrinsics.areEqual(this.value, staticValueHolder.value)) {
            return false;
        }
        return true;
    }

    /**
     * Null-safe, like equals: a null value hashes to 0, matching two holders of null being equal.
     */
    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }

}

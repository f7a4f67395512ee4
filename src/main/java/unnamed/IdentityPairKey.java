/*
 * A map key that matches by the identity of target plus an equal index, not by target's own
 * equals.
 */
package unnamed;

public final class IdentityPairKey {
    public final Endpoint target;
    public final int index;

    public IdentityPairKey(int i, Endpoint endpoint) {
        this.target = endpoint;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityPairKey)) {
            return false;
        }
        IdentityPairKey other = (IdentityPairKey) obj;
        return this.target == other.target && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both use identity. For example, an identity hash of 10
        // and index 3 give 10 * 65535 + 3 = 655353.
        return (System.identityHashCode(this.target) * 65535) + this.index;
    }
}

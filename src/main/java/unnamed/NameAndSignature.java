/*
 * Value pairing a name with a signature string, equal when both parts are equal, and hashed as the
 * name hash times 31 plus the signature hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameAndSignature {
    public final Name name;
    public final String signature;

    public NameAndSignature(Name name, String signature) {
        // Only signature is null-checked; a null name passes here but makes hashCode throw, while
        // equals handles it through Intrinsics.areEqual.
        Intrinsics.checkNotNull(signature, "signature");
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameAndSignature)) {
            return false;
        }
        NameAndSignature nameAndSignature = (NameAndSignature) other;
        if (!Intrinsics.areEqual(this.name, nameAndSignature.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, nameAndSignature.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NameAndSignature(name=" + this.name + ", signature=" + this.signature + ')';
    }
}

/*
 * Holds a mutable token string whose value alone defines equality, hash code and printed form.
 */
package unnamed;

import java.util.Arrays;

public final class TokenWrapper {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenWrapper)) {
            return false;
        }
        return EqualityUtils.areEqual(this.token, ((TokenWrapper) obj).token);
    }

    @Override
    public final int hashCode() {
        // The hash comes from a one-element array, so changing token after storing the object in a
        // hash set or map changes its hash.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        DescriptionHelper helper = new DescriptionHelper(this);
        helper.addField(this.token, "token");
        return helper.toString();
    }
}

/*
 * Stateless value type whose instances all equal each other, with a constant hash and a fixed
 * display string.
 */
package unnamed;

public final class DefaultEmojiSupportMatch {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DefaultEmojiSupportMatch)) {
            return false;
        }
        ((DefaultEmojiSupportMatch) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with an equals that accepts every instance.
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}

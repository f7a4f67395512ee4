/*
 * Holds one final Boolean reference, which may be null.
 */
package unnamed;

public final class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(Boolean value) {
        this.value = value;
    }
}

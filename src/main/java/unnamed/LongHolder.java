/*
 * Immutable wrapper that carries a single long as a ValueBase.
 */
package unnamed;

public final class LongHolder extends ValueBase {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}

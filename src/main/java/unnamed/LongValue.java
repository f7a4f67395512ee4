/*
 * Holds a fixed long that getValue returns; kind is stored, but both switch branches return the
 * same value.
 */
package unnamed;

public final class LongValue implements LongProvider {
    public final int kind;
    public final long value;

    public LongValue(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final long getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }
}

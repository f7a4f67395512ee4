/*
 * Creates one shared ValueLocal, seeded with SentinelValue.DEFAULT when the class loads.
 */
package unnamed;

public final class ComposeDefaults {
    public static final ValueLocal LOCAL;

    static {
        SentinelValue value = SentinelValue.DEFAULT;
        LOCAL = new ValueLocal(value);
    }
}

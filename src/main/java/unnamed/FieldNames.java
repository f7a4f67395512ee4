package unnamed;

public abstract class FieldNames {
    /**
     * Four JSON key names, passed to JsonKeyOptions.of in this fixed order.
     */
    public static final JsonKeyOptions NAMES = JsonKeyOptions.of("nm", "ind", "ks", "hd");
}

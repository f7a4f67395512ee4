/*
 * Protobuf-lite message with a single int field, the IV size, built on a shaded protobuf base
 * class. The static block creates the shared default instance and registers it with the base
 * class. f answers the base class's requests by index, returning a fresh instance, a builder, the
 * default instance, the field layout or a lazily created parser. getIvSize reads the stored field.
 */
package unnamed;

public final class IvSizeParams extends com.google.crypto.tink.shaded.protobuf.e_2 {
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private static final IvSizeParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int ivSize_;

    static {
        IvSizeParams instance = new IvSizeParams();
        DEFAULT_INSTANCE = instance;
        // Registration runs once when the class loads, so the base class can find the default
        // instance before any parsing or building.
        com.google.crypto.tink.shaded.protobuf.e_2.l(IvSizeParams.class, instance);
    }

    public static IvSizeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int what) {
        // The raw request number is first mapped by ordinalOf, and the cases switch on the result.
        switch (ToStringHelper.ordinalOf(what)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The layout names the field by its Java name, so this string must stay equal to
                // the ivSize_ field.
                Object[] objects = new Object[]{"ivSize_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new IvSizeParams();
            case 4:
                return new IvSizeParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER, so concurrent first calls create
                // at most one parser and every thread sees the published one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (IvSizeParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any request index outside 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final int getIvSize() {
        return this.ivSize_;
    }
}

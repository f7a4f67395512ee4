/*
 * Protobuf-lite message holding one int field, keySize_. Loading the class creates the shared
 * default instance and registers it with the base class. Builders and parsing both start from that
 * instance, and f answers the runtime's per-method-type requests.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.e_2;

public final class KeySizeFormat extends e_2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static final KeySizeFormat DEFAULT_INSTANCE;
    private int keySize_;
    private static volatile ProtoParser PARSER;

    static {
        KeySizeFormat defaultInstance = new KeySizeFormat();
        DEFAULT_INSTANCE = defaultInstance;
        e_2.l(KeySizeFormat.class, defaultInstance);
    }

    /**
     * Writes 64 straight into the field, without going through a builder.
     */
    public static void setDefaultKeySize(KeySizeFormat keySizeFormat) {
        keySizeFormat.keySize_ = 64;
    }

    public static KeySizeFormatBuilder newBuilder() {
        return (KeySizeFormatBuilder) DEFAULT_INSTANCE.e();
    }

    public static KeySizeFormat parseFrom(InputSource readBuffer, EmptyRegistryProvider extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeySizeFormat) e_2.j(DEFAULT_INSTANCE, readBuffer, extensionRegistryLite);
    }

    /**
     * The method-type code returned by ToStringHelper picks the result: 0 gives byte 1, 1 gives
     * null, 2 gives field metadata naming keySize_, 3 to 5 give a new message, a new builder or
     * the default instance. Any other code throws UnsupportedOperationException.
     */
    @Override // com.google.crypto.tink.shaded.protobuf.e_2
    public final Object f(int methodToInvoke) {
        switch (ToStringHelper.getMethodType(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_"});
            case 3:
                return new KeySizeFormat();
            case 4:
                return new KeySizeFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile and is rechecked under the
                // class lock, so concurrent callers end up sharing a single parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}

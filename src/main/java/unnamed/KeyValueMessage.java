/*
 * Protobuf-lite message with an int version as field 1 and a byte-string keyValue as field 3,
 * built on the shaded base class e_2. One default instance is created and registered with e_2 at
 * class load, and newBuilder, parseFrom and the dispatcher f all work from it. The static
 * clearVersion and setKeyValue write fields directly on the message passed to them.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.e_2;

public final class KeyValueMessage extends e_2 {
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ProtoBytes keyValue_;
    private int version_;

    public KeyValueMessage() {
        // A new message starts with ProtoBytes.EMPTY rather than null.
        this.keyValue_ = ProtoBytes.EMPTY;
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder)KeyValueMessage.DEFAULT_INSTANCE.e();
    }

    public static KeyValueMessage parseFrom(ProtoBytes data, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        // Passes the default instance, the data and the registry to e_2.j and casts what it
        // returns.
        return (KeyValueMessage)e_2.j(KeyValueMessage.DEFAULT_INSTANCE, data, registry);
    }

    // Each ordinal selects one generated-message operation (schema, instance, builder, parser, ...).
    @Override
    public final Object f(int method) {
        switch(ToStringHelper.toOrdinal(method)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Names the two backing fields, version_ then keyValue_, for the schema.
                return new MessageSchemaInfo(KeyValueMessage.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
            case 3: {
                return new KeyValueMessage();
            }
            case 4: {
                return new KeyValueMessageBuilder(KeyValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read without a lock, then read
                // again under the class lock, so at most one DefaultParser is created and
                // published.
                MessageParser parser = KeyValueMessage.PARSER;
                if(parser == null) {
                    synchronized(KeyValueMessage.class) {
                        parser = KeyValueMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultParser();
                            KeyValueMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 1: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final ProtoBytes getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        // Java runs this block at class initialization, before any static method here executes, so
        // DEFAULT_INSTANCE is set by then.
        DEFAULT_INSTANCE = new KeyValueMessage();
        e_2.l(KeyValueMessage.class, KeyValueMessage.DEFAULT_INSTANCE);
    }

    public static void clearVersion(KeyValueMessage message) {
        message.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage message, LiteralProtoBytes keyValue) {
        // Throws NullPointerException when message is null, before the field is written.
        message.getClass();
        message.keyValue_ = keyValue;
    }
}

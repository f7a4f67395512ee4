/*
 * A protobuf-lite message holding an int version in field 1 and a pt keyValue in field 3. A static
 * default instance is registered with GeneratedMessageLite and serves as the template for builders
 * and parsing. f answers the runtime's requests, chosen by ToStringHelper.z of its argument, for
 * new instances, builders, the default instance, field metadata and a shared parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends GeneratedMessageLite {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile q21 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * keyValue_ starts as pt.b and version_ as 0, so a new or default message holds these values.
     */
    private pt keyValue_ = pt.b;
    private int version_;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        GeneratedMessageLite.l(VersionedKeyValue.class, versionedKeyValue);
    }

    public static void clearVersion(final VersionedKeyValue obj) {
        obj.version_ = 0;
    }

    public static void setKeyValue(final VersionedKeyValue obj, final lt keyValue) {
        // getClass throws if obj is null.
        obj.getClass();
        obj.keyValue_ = keyValue;
    }

    public static jV1 newBuilder() {
        return (jV1)DEFAULT_INSTANCE.e();
    }

    public static VersionedKeyValue parseFrom(final pt keyValue, final d60 registry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue)GeneratedMessageLite.j(DEFAULT_INSTANCE, keyValue, registry);
    }

    public final Object f(final int n) {
        switch (ToStringHelper.z(n)) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                return null;
            }
            case 6: {
                q21 parser;
                if ((parser = VersionedKeyValue.PARSER) == null) {
                    // Double-checked locking: PARSER is volatile and is checked again under the
                    // class lock, so only one Bi0 is created even when threads race.
                    synchronized (VersionedKeyValue.class) {
                        parser = VersionedKeyValue.PARSER;
                        if (parser == null) {
                            parser = new Bi0();
                            VersionedKeyValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return VersionedKeyValue.DEFAULT_INSTANCE;
            }
            case 4: {
                return new jV1(VersionedKeyValue.DEFAULT_INSTANCE);
            }
            case 3: {
                return new VersionedKeyValue();
            }
            case 2: {
                // The field names are given as strings, so renaming version_ or keyValue_ also
                // requires changing this array.
                final Object[] array = {"version_", "keyValue_"};
                return new Je1(VersionedKeyValue.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final pt getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

}

/*
 * Builder subtype constructed around a GeneratedMessageLite message, which goes straight to
 * ProtoLiteBuilder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoKeyWrapper extends ProtoLiteBuilder {
    public ProtoKeyWrapper(GeneratedMessageLite protoKey) {
        super(protoKey);
    }
}

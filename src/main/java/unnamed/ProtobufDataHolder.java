/*
 * Wraps a protobuf lite message by handing it to the message builder base.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtobufDataHolder extends MessageBuilder {

    public ProtobufDataHolder(GeneratedMessageLite data) {
        super(data);
    }
}

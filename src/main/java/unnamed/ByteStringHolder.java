/*
 * Final subclass whose constructor only hands its protobuf message to ProtoBuilderBase.
 */
package unnamed;

public final class ByteStringHolder extends ProtoBuilderBase {
    public ByteStringHolder(com.google.protobuf.f message) {
        super(message);
    }
}

/*
 * Final subclass that adds nothing and passes its protobuf message to ProtoBuilderBase.
 */
package unnamed;

public final class ByteStringWrapper extends ProtoBuilderBase {
    public ByteStringWrapper(com.google.protobuf.f message) {
        super(message);
    }
}

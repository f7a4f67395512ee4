/*
 * Passes its protobuf source straight to ProtoWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class ProtoBytesWrapper extends ProtoWrapper {
    public ProtoBytesWrapper(com.google.protobuf.f source) {
        super(source);
    }
}

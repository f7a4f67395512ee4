/*
 * Adds no behaviour to ProtoKeyset; it only passes the value to the parent constructor.
 */
package unnamed;

public final class ProtoBufferWrapper extends ProtoKeyset {
    public ProtoBufferWrapper(com.google.crypto.tink.shaded.protobuf.e_2 value) {
        super(value);
    }
}

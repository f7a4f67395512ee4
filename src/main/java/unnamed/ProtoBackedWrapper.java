/*
 * A MessageWrapper built directly from the given shaded protobuf message.
 */
package unnamed;

public final class ProtoBackedWrapper extends MessageWrapper {
    public ProtoBackedWrapper(com.google.crypto.tink.shaded.protobuf.e_2 proto) {
        super(proto);
    }
}

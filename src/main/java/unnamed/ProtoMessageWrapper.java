package unnamed;

/**
 * Adds nothing to ProtoWrapper; the wrapped message goes to the superclass constructor as is.
 */
public final class ProtoMessageWrapper extends ProtoWrapper {
    public ProtoMessageWrapper(com.google.protobuf.f fVar) {
        super(fVar);
    }
}

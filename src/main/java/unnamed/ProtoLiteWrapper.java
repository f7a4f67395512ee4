package unnamed;

/**
 * Passes the wrapped message to ProtoWrapper unchanged and adds no behaviour.
 */
public final class ProtoLiteWrapper extends ProtoWrapper {
    public ProtoLiteWrapper(com.google.protobuf.f fVar) {
        super(fVar);
    }
}

/*
 * Passes a protobuf message to the ProtoBase constructor and adds no members.
 */
package unnamed;

public final class ProtoWrapper extends ProtoBase {
    public ProtoWrapper(androidx.datastore.preferences.protobuf.d_2 proto) {
        super(proto);
    }
}

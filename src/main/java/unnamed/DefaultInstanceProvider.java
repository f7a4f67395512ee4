/*
 * Overrides b to return whatever the static j.b() returns, keeping no state.
 */
package unnamed;

public final class DefaultInstanceProvider extends androidx.datastore.preferences.protobuf.i {
    @Override // androidx.datastore.preferences.protobuf.i
    public final androidx.datastore.preferences.protobuf.j b() {
        return androidx.datastore.preferences.protobuf.j.b();
    }
}

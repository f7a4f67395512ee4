/*
 * Holds one value from the protobuf package, given at construction, plus a static DEFAULT_INSTANCE
 * created once from e60.a().
 */
package unnamed;

public final class ProtoFieldWrapper implements r21 {
    public final com.google.protobuf.f byteString;
    public static final e60 DEFAULT_INSTANCE;

    public ProtoFieldWrapper(com.google.protobuf.f byteString) {
        this.byteString = byteString;
    }

    static {
        DEFAULT_INSTANCE = e60.a();
    }
}

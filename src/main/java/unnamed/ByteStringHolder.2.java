package unnamed;

/**
 * Wraps a byte string and passes it unchanged to the base class.
 */
public final class ByteStringHolder extends ByteStringBase {
    public ByteStringHolder(com.google.protobuf.f byteString) {
        super(byteString);
    }
}

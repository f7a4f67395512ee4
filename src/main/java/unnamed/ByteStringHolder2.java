/*
 * Wraps a protobuf byte string by handing it unchanged to ByteStringBase's constructor.
 */
package unnamed;

public final class ByteStringHolder2 extends ByteStringBase {
    public ByteStringHolder2(com.google.protobuf.f byteString) {
        super(byteString);
    }
}

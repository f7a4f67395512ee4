/*
 * Wraps a byte array as a ByteString whose content starts at offset zero and whose size is the
 * array length. Equality checks size, then cached hashes, then bytes; other ByteString kinds are
 * handed to their own equals.
 */
package unnamed;

public class LiteralByteString extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bArr) {
        // hashCache 0 means not yet computed; getClass() makes a null array fail here with
        // NullPointerException.
        this.hashCache = 0;
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public byte byteAtAlt(int i) {
        return this.bytes[i];
    }

    @Override
    public void copyTo(byte[] bArr, int i) {
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        if (size() != ((ByteString) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (obj instanceof LiteralByteString) {
            LiteralByteString other = (LiteralByteString) obj;
            // Two different non-zero cached hashes prove inequality without reading bytes; a zero
            // on either side forces the byte comparison.
            int a = this.hashCache;
            int a2 = other.hashCache;
            if (a == 0 || a2 == 0 || a == a2) {
                int i = size();
                if (i <= other.size()) {
                    if (i > other.size()) {
                        throw new IllegalArgumentException(ErrorMessages.describe("Ran off end of other: 0, ", i, ", ").append(other.size()).toString());
                    }
                    int end = getOffset() + i;
                    int index = getOffset();
                    int otherIndex = other.getOffset();
                    while (index < end) {
                        if (this.bytes[index] != other.bytes[otherIndex]) {
                            return false;
                        }
                        index++;
                        otherIndex++;
                    }
                    return true;
                }
                throw new IllegalArgumentException("Length too large: " + i + size());
            }
            return false;
        }
        // Hands the comparison to the other ByteString's own equals.
        return obj.equals(this);
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}

/*
 * Exposes a window of a shared byte array as a ByteSequence, mapping each logical index i to
 * bytes[offset + i].
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int length;
    public final int offset;

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAt(int i) {
        Checks.checkIndex(i, this.length);
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyBytes(int i, byte[] bArr, int i2, int i3) {
        System.arraycopy(this.bytes, this.offset + i, bArr, i2, i3);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        return this.bytes[this.offset + i];
    }

    /**
     * Bounds are checked before any field is set; e.g. array length 10, offset 3 and length 4
     * cover bytes 3 to 6, so byteAt(2) reads bytes[5].
     */
    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super(bArr);
        Checks.checkBounds(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }
}

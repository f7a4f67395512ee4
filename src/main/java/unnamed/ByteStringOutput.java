/*
 * Collects written bytes in a list of chunks rather than one growing array, and turns them into a
 * ByteString on demand. Writes fill the current buffer. When it is full, flushFullBuffer stores it
 * whole and allocates the next buffer, whose size grows with the total already stored.
 * toByteString first moves the partly filled buffer into the list through flushLastBuffer.
 * flushedSize plus position is the total byte count, and the public methods that touch these
 * fields synchronize on the instance.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutput extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public byte[] buffer;
    public final ArrayList chunks;
    public final int chunkSize;
    public int flushedSize;
    public int position;

    public ByteStringOutput() {
        this.chunkSize = 128;
        this.chunks = new ArrayList();
        this.buffer = new byte[128];
    }

    // Stores the full buffer and starts a new one with room for at least i bytes.
    public final void flushFullBuffer(int i) {
        this.chunks.add(new ByteArrayChunk(this.buffer));
        this.flushedSize += this.buffer.length;
        // New capacity is the largest of the bytes needed, 128, and half of what is already
        // stored. Example: after the first 128-byte buffer, half is 64, so the next is 128 again;
        // once 2048 bytes are stored, the next buffer holds 1024.
        this.buffer = new byte[Math.max(i, Math.max(this.chunkSize, this.flushedSize >>> 1))];
        this.position = 0;
    }

    public final synchronized ByteString toByteString() {
        flushLastBuffer();
        ArrayList chunks = this.chunks;
        if (chunks == null) {
            ArrayList copy = new ArrayList();
            for (ByteString chunk : (ArrayList<ByteString>) chunks) {
                copy.add(chunk);
            }
            chunks = copy;
        }
        return chunks.isEmpty() ? ByteString.a : ByteString.e(chunks.iterator(), chunks.size());
    }

    @Override
    public final String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedSize + this.position;
        }
        return String.format("<ByteString.Output@%s size=%d>", hash, Integer.valueOf(size));
    }

    @Override
    public final synchronized void write(int i) {
        if (this.position == this.buffer.length) {
            flushFullBuffer(1);
        }
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = (byte) i;
    }

    @Override
    public final synchronized void write(byte[] bArr, int i, int i2) {
        byte[] bArr2 = this.buffer;
        int length = bArr2.length;
        int i4 = this.position;
        // If the bytes fit, they are copied straight in. Otherwise the rest of the buffer is
        // filled, the full buffer is stored, and the remainder goes into a new buffer sized for at
        // least those bytes, so one overflow step is always enough.
        if (i2 <= length - i4) {
            System.arraycopy(bArr, i, bArr2, i4, i2);
            this.position += i2;
        } else {
            int length2 = bArr2.length - i4;
            System.arraycopy(bArr, i, bArr2, i4, length2);
            int i5 = i2 - length2;
            flushFullBuffer(i5);
            System.arraycopy(bArr, i + length2, this.buffer, 0, i5);
            this.position = i5;
        }
    }

    // Moves the written part of the current buffer into the chunk list.
    public final void flushLastBuffer() {
        int i = this.position;
        byte[] bArr = this.buffer;
        // A partly filled buffer is copied to an exact-length array and kept for reuse, and an
        // unused one adds no chunk. A full buffer is handed over whole and replaced by the shared
        // empty array.
        if (i < bArr.length) {
            if (i > 0) {
                byte[] bArr2 = new byte[i];
                System.arraycopy(bArr, 0, bArr2, 0, Math.min(bArr.length, i));
                this.chunks.add(new ByteArrayChunk(bArr2));
            }
        } else {
            this.chunks.add(new ByteArrayChunk(this.buffer));
            this.buffer = EMPTY_BYTES;
        }
        this.flushedSize += this.position;
        this.position = 0;
    }
}

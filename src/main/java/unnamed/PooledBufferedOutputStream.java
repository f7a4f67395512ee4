/*
 * Buffers writes to a file stream in an array borrowed from a byte-array pool and writes the array
 * out whenever it fills. flush writes any buffered bytes before flushing the file stream; close
 * flushes, closes the file stream even if flushing fails, then returns the array to the pool and
 * drops it, so the stream is unusable afterwards.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public final ArrayPool bufferPool;
    public byte[] buffer;
    public int count;
    public final FileOutputStream fileStream;

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, ArrayPool byteArrayPool) {
        this.fileStream = fileOutputStream;
        this.bufferPool = byteArrayPool;
        // The array is owned by this stream until close puts it back into the pool.
        this.buffer = byteArrayPool.get(65536, byte[].class);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        OutputStream a = this.fileStream;
        try {
            flush();
        } finally {
            a.close();
        }
        byte[] b = this.buffer;
        if (b != null) {
            this.bufferPool.put(b);
            this.buffer = null;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int i = this.count;
        OutputStream a = this.fileStream;
        if (i > 0) {
            a.write(this.buffer, 0, i);
            this.count = 0;
        }
        a.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.count;
        int i3 = i2 + 1;
        this.count = i3;
        bArr[i2] = (byte) i;
        // When this byte fills the buffer, the whole buffer is written and count restarts at zero.
        if (i3 == bArr.length && i3 > 0) {
            this.fileStream.write(bArr, 0, i3);
            this.count = 0;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        do {
            int i4 = i2 - i3;
            int i5 = i + i3;
            int i6 = this.count;
            OutputStream a = this.fileStream;
            // With an empty buffer, a remainder at least as long as the buffer goes straight to
            // the file. Otherwise chunks are copied: with a 65,536-byte buffer holding 10 bytes,
            // 70,000 bytes copy 65,526, write the full buffer, then buffer the remaining 4,474.
            if (i6 == 0 && i4 >= this.buffer.length) {
                a.write(bArr, i5, i4);
                return;
            }
            int iMin = Math.min(i4, this.buffer.length - i6);
            System.arraycopy(bArr, i5, this.buffer, this.count, iMin);
            int i7 = this.count + iMin;
            this.count = i7;
            i3 += iMin;
            byte[] b = this.buffer;
            if (i7 == b.length && i7 > 0) {
                a.write(b, 0, i7);
                this.count = 0;
            }
        } while (i3 < i2);
    }
}

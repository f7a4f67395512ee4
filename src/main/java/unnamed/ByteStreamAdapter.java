/*
 * Adapts either a ByteBuffer or an InputStream to the InputStream API, with kind fixed by the
 * constructor used. Buffer mode reads, skips, marks and resets by moving the buffer's position
 * directly. Stream mode forwards reads, skips and close to the wrapped stream and uses
 * markPosition only as the count that available() reports.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Reads from a ByteBuffer (kind 0) or delegates to an InputStream (kind 1). */
public final class ByteStreamAdapter extends InputStream {
    public final Object source;
    public final int kind;
    // For a buffer this is the mark position; for a stream it is the count reported by available().
    public int markPosition = -1;

    @Override
    public final int available() {
        switch (this.kind) {
            case 0:
                // In buffer mode this is the count of bytes between position and limit.
                return ((ByteBuffer) this.source).remaining();
            default:
                return this.markPosition;
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            case 1:
                ((InputStream) this.source).close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public void mark(int readlimit) {
        switch (this.kind) {
            case 0:
                // Records the buffer's current position as the mark; readlimit is not used.
                synchronized (this) {
                    this.markPosition = ((ByteBuffer) this.source).position();
                }
                return;
            default:
                super.mark(readlimit);
                return;
        }
    }

    @Override
    public boolean markSupported() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                // Stream mode inherits InputStream's default, which reports no mark support.
                return super.markSupported();
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) this.source;
                // Masks with 255 so a stored byte of -1 comes back as 255, and only an exhausted
                // buffer yields -1.
                return !buffer.hasRemaining() ? -1 : buffer.get() & 255;
            default:
                int it = ((InputStream) this.source).read();
                // After end of stream has been seen, available() reports 0.
                if (it == -1) {
                    this.markPosition = 0;
                }
                return it;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        switch (this.kind) {
            case 1:
                int it = ((InputStream) this.source).read(buffer);
                if (it == -1) {
                    this.markPosition = 0;
                }
                return it;
            default:
                // Buffer mode goes through InputStream.read(byte[]), which calls the
                // three-argument read with offset 0 and the array's length.
                return super.read(buffer);
        }
    }

    @Override
    public void reset() throws IOException {
        switch (this.kind) {
            case 0:
                synchronized (this) {
                    // Resetting before any mark throws, because markPosition still holds its
                    // initial -1.
                    if (this.markPosition != -1) {
                        ((Buffer) (ByteBuffer) this.source).position(this.markPosition);
                    } else {
                        throw new IOException("Cannot reset to unset mark position");
                    }
                }
                return;
            default:
                // Stream mode uses InputStream's reset, which throws an IOException.
                super.reset();
                return;
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) this.source;
                if (!buffer.hasRemaining()) {
                    return -1;
                }
                // Caps the skip at what remains: skipping 10 with 4 left moves the position by 4
                // and returns 4, while an empty buffer returns -1.
                long bytes = Math.min(n, (long) buffer.remaining());
                ((Buffer) buffer).position((int) (((long) buffer.position()) + bytes));
                return bytes;
            default:
                return ((InputStream) this.source).skip(n);
        }
    }

    public ByteStreamAdapter(InputStream stream) {
        this.kind = 1;
        this.source = stream;
        // available() reports this fixed value until a read reaches end of stream.
        this.markPosition = 1073741824;
    }

    public ByteStreamAdapter(ByteBuffer buffer) {
        this.kind = 0;
        this.source = buffer;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) this.source;
                if (!buffer.hasRemaining()) {
                    return -1;
                }
                // Copies at most len bytes: len 8 with 3 remaining copies 3 bytes into b starting
                // at off and returns 3.
                int bytes = Math.min(len, buffer.remaining());
                buffer.get(b, off, bytes);
                return bytes;
            default:
                int it = ((InputStream) this.source).read(b, off, len);
                if (it == -1) {
                    this.markPosition = 0;
                }
                return it;
        }
    }
}

/*
 * Adapts OutputStream calls onto one of two targets fixed by the constructor, and every method
 * switches on mode. In sink mode, array writes reach the sink through the three-argument write,
 * while flush and close fall back to OutputStream's base methods. In file mode every write and
 * flush goes straight to the FileOutputStream, but close leaves it open, so whoever created that
 * stream must close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;

public final class ForwardingOutputStream extends OutputStream {
    // 0 writes into a BufferedSink, 1 delegates to a FileOutputStream
    public final int mode;
    public final Object target;

    public ForwardingOutputStream(FileOutputStream fileOutputStream) {
        this.mode = 1;
        this.target = fileOutputStream;
    }

    public ForwardingOutputStream(BufferedSink sink) {
        this.mode = 0;
        this.target = sink;
    }

    private final void release() {
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // Neither branch closes the target: mode 1 returns at once, and mode 0 uses
        // OutputStream.close, which does nothing in the base class.
        switch (this.mode) {
            case 1:
                return;
            default:
                super.close();
                return;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        // Mode 0 uses OutputStream.flush, which does nothing in the base class, so the sink is not
        // flushed through this call.
        switch (this.mode) {
            case 1:
                ((FileOutputStream) this.target).flush();
                return;
            default:
                super.flush();
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        switch (this.mode) {
            case 0:
                // The int is narrowed to one byte, so only its low 8 bits are kept. For example,
                // 0x1FF is written as 0xFF.
                write(new byte[]{(byte) b}, 0, 1);
                return;
            default:
                ((FileOutputStream) this.target).write(b);
                return;
        }
    }

    @Override // java.io.OutputStream
    public void write(byte[] b) throws IOException {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(b, "b");
                ((FileOutputStream) this.target).write(b);
                return;
            default:
                // The base write(byte[]) calls write(b, 0, b.length), so the whole array reaches
                // the sink through the branch below.
                super.write(b);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b, int off, int len) throws IOException {
        switch (this.mode) {
            case 0:
                ((BufferedSink) this.target).write(b, off, len);
                return;
            default:
                // Only the file branch checks for a null array; the sink branch passes the array
                // on unchecked.
                Intrinsics.checkNotNullParameter(b, "bytes");
                ((FileOutputStream) this.target).write(b, off, len);
                return;
        }
    }
}

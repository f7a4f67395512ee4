/*
 * Presents a SeekableInputStream as a MediaDataSource of unknown size. currentPosition records
 * where the stream currently is, so reads at that position continue without seeking. After any
 * failure it is set to -1, which forces a seek on the next read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class SeekableMediaDataSource extends MediaDataSource {
    public final SeekableInputStream stream;
    public long currentPosition;

    public SeekableMediaDataSource(SeekableInputStream inputStream) {
        super();
        this.stream = inputStream;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int length) {
        int read;
        if (length == 0) {
            return 0;
        }
        if (position < 0) {
            return -1;
        }
        try {
            long current = this.currentPosition;
            SeekableInputStream seekableInputStream = this.stream;
            if (current != position) {
                // With current 100 and 50 bytes available, a request for position 150 or beyond
                // returns -1 as end of data. When current is -1 after an error, this check is
                // skipped and the stream seeks.
                if (current >= 0 && position >= current + seekableInputStream.source.available()) {
                    return -1;
                }
                seekableInputStream.seek(position);
                this.currentPosition = position;
            }
            // Length is clamped to the bytes available, so a single call can return fewer bytes
            // than requested.
            if (length > seekableInputStream.source.available()) {
                length = seekableInputStream.source.available();
            }
            read = seekableInputStream.read(buffer, offset, length);
            if (read >= 0) {
                this.currentPosition += read;
                return read;
            }
        } catch (IOException e) {
            // handled below: the position is reset and -1 returned
        }
        // Reached after a negative read or an IOException.
        this.currentPosition = -1L;
        return -1;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 reports the size as unknown.
        return -1L;
    }
}

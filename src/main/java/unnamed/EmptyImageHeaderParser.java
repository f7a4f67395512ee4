/*
 * Image header reader that reports only orientation, read by an ExifReader from the stream. Both
 * getType overloads always return UNKNOWN without reading their input.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EmptyImageHeaderParser implements ImageHeaderReader {
    @Override
    public final int getOrientation(InputStream inputStream, BufferPool pool) {
        int c = new ExifReader(inputStream).readOrientation();
        // An orientation reading of 0 is returned as -1; every other value is returned unchanged.
        if (c == 0) {
            return -1;
        }
        return c;
    }

    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser$ImageType getType(InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}

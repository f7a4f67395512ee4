/*
 * Request task that is never cached and offers a helper that reads a connection's whole response
 * body into a byte array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ByteReadingTask extends RequestTask {
    public ByteReadingTask(RequestLoader loader) {
        super(loader);
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    public static byte[] readAllBytes(HttpURLConnection connection) throws IOException {
        InputStream stream = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                // Reading continues while read returns a positive count; -1 at end of stream ends
                // the loop and the collected bytes are returned.
                int read = stream.read(buffer);
                if (read > 0) {
                    out.write(buffer, 0, read);
                } else {
                    return out.toByteArray();
                }
            }
        } finally {
            // The input stream is closed even when reading throws.
            if (stream != null) {
                stream.close();
            }
        }
    }
}

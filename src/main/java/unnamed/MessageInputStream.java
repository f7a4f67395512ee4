/*
 * Presents a message as an input stream whose bytes are produced on demand. Until the first read
 * it holds only the message. Then it either writes the message straight into the caller's array or
 * turns it into a byte array stream that later reads drain. After either step the message is
 * dropped, so it is never serialized twice.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class MessageInputStream extends InputStream implements KnownLengthSource {
    public final MessageParser parser;
    public SerializableMessage message;
    public ByteArrayInputStream partial;

    public MessageInputStream(SerializableMessage message, MessageParser parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public final int available() {
        // Before the first read this returns the message's h(null) value; afterwards it returns
        // the bytes left in the buffered stream, or 0 once both are gone.
        SerializableMessage message = this.message;
        if (message != null) {
            return ((com.google.protobuf.f) message).h(null);
        }
        ByteArrayInputStream byteArrayInputStream = this.partial;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public final int read() {
        SerializableMessage message = this.message;
        if (message != null) {
            // A single-byte read serializes the whole message at once; the message is then
            // cleared, so later reads come from the buffer.
            this.partial = new ByteArrayInputStream(message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.partial;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int size;
        SerializableMessage message = this.message;
        if (message != null) {
            size = ((com.google.protobuf.f) message).h(null);
            if (size != 0) {
                // When the whole message fits, serialize it straight into the caller's buffer
                if (length >= size) {
                    Logger logger = CodedOutput.logger;
                    ArrayCodedOutput output = new ArrayCodedOutput(buffer, offset, size);
                    this.message.writeTo(output);
                    // Throws if fewer bytes were written than the size said.
                    if (output.spaceLeft() != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    this.message = null;
                    this.partial = null;
                    return size;
                }
                // When the buffer is too small, the message is buffered instead. With a size of 10
                // and a length of 4, this call returns 4 bytes and leaves 6 for later reads.
                this.partial = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            } else {
                // A zero size ends the stream at once with -1.
                this.message = null;
                this.partial = null;
                return -1;
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.partial;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(buffer, offset, length);
        }
        return -1;
    }
}

/*
 * Static helpers for the shaded protobuf runtime: a UTF-8 charset, an empty byte array, a null
 * check, a 64-to-32-bit hash fold and a same-type message merge. mergeFrom gets a builder from the
 * default instance, merges the default and then the message into it, and builds a new message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.e_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        if (0 - 0 + 0 > Integer.MAX_VALUE) {
            try {
                throw InvalidProtocolBufferException.f();
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /**
     * Throws NullPointerException carrying the given message; a non-null value passes silently.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * XORs the high and low 32 bits. For example, j = 4294967297 (2^32 + 1) gives j >>> 32 = 1, j
     * ^ 1 = 4294967296, and the int cast keeps the low 32 bits, which gives 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    public static e_2 mergeFrom(Object defaultInstance, Object message) {
        e_2 defaultInstanceTyped = (e_2) (MessageBase) defaultInstance;
        MessageBuilder builder = (MessageBuilder) defaultInstanceTyped.f(5);
        // The builder is made mutable before each merge.
        builder.ensureMutable();
        MessageBuilder.mergeInto(builder.instance, defaultInstanceTyped);
        MessageBase messageBase = (MessageBase) message;
        // The message must be an instance of the builder's default-instance class; otherwise
        // IllegalArgumentException is thrown after the default has already been merged.
        if (!builder.defaultInstance.getClass().isInstance(messageBase)) {
            throw new IllegalArgumentException(
                "mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        e_2 messageTyped = (e_2) messageBase;
        builder.ensureMutable();
        MessageBuilder.mergeInto(builder.instance, messageTyped);
        return builder.build();
    }
}

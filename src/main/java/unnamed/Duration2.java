/*
 * Protobuf message with two optional integer fields, seconds (field 1) and nanos (field 2), whose
 * presence is tracked in bitField0. The stream constructor parses the wire format and keeps
 * unrecognized fields in unknownFields. getSerializedSize and writeTo emit only the fields whose
 * presence bit is set, followed by the unknown fields. The size is cached after its first
 * computation.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class Duration2 extends AbstractProtoMessage {
    /**
     * Shared empty instance: both fields are zero and no presence bits are set, so it serializes
     * to no field bytes.
     */
    public static final Duration2 DEFAULT_INSTANCE;
    public static final ProtoParser PARSER;
    /**
     * Bit 1 marks seconds as present, and bit 2 marks nanos.
     */
    public int bitField0;
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize first runs, and the cached byte count afterwards.
     */
    public int memoizedSerializedSize;
    public int nanos;
    public int seconds;
    public final UnknownFieldSet2 unknownFields;

    public Duration2() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet2.EMPTY;
    }

    public static MessageBuilder newBuilder(Duration2 prototype) {
        MessageBuilder builder = new MessageBuilder(1);
        builder.mergeFrom(prototype);
        return builder;
    }

    static {
        PARSER = new ProtoParser(1);
        DEFAULT_INSTANCE = new Duration2();
        DEFAULT_INSTANCE.seconds = 0;
        DEFAULT_INSTANCE.nanos = 0;
    }

    public Duration2(MessageBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // With no required fields, the first check always succeeds and caches 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + WireBuffer.computeUInt32Size(1, this.seconds);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += WireBuffer.computeUInt32Size(2, this.nanos);
        }
        // Unknown fields read during parsing count toward the size, matching what writeTo appends.
        int size3 = this.unknownFields.size() + size2;
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final ProtoMessageBuilder newBuilderForType() {
        return new MessageBuilder(1);
    }

    @Override
    public final ProtoMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(WireBuffer output) {
        // Runs the size computation first so memoizedSerializedSize is filled before any bytes are
        // written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeUInt32Field(1, this.seconds);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32Field(2, this.nanos);
        }
        output.writeBuffer(this.unknownFields);
    }

    public Duration2(ProtoInput input) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            boolean done = false;
            this.seconds = 0;
            this.nanos = 0;
            FieldSetOutput unknownFieldsOutput = new FieldSetOutput();
            WireBuffer unknownFieldsWriter = WireBuffer.newInstance(unknownFieldsOutput, 1);
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means the input is exhausted, and it ends the loop.
                    if (tag != 0) {
                        // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); tag 16 is field
                        // 2 with the same type (2 << 3 | 0).
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.seconds = input.readInt32();
                            continue;
                        }
                        if (tag == 16) {
                            this.bitField0 |= 2;
                            this.nanos = input.readInt32();
                            continue;
                        }
                        // Any other tag is copied to the unknown-field writer; skipField returning
                        // false, as for an end-group tag, stops parsing.
                        if (input.skipField(tag, unknownFieldsWriter)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message rides on the exception, so a caller can inspect
                // what was parsed before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                try {
                    unknownFieldsWriter.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toFieldSet();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parse exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

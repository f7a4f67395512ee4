/*
 * Packs several unrelated roles into one class: kind picks the role, and position, limit, buffer
 * and output hold different data in each. Kind 2 writes base-128 varints, little-endian fixed
 * integers, tags and length-prefixed messages into a byte array, flushing it to an OutputStream
 * when full, and the companion's compute functions size those encodings ahead of time. Kind 1
 * holds a Bloom filter bitmap, kind 3 holds an icon container and two resource ids, and kind 5
 * tests word boundaries in a window of a CharSequence. Kind 4 edits text through a gap buffer laid
 * over a String.
 */
package unnamed

import android.content.res.TypedArray
import android.util.Base64
import android.util.SparseArray
import com.google.android.material.R
import com.google.firebase.firestore.remote.BloomFilter
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.BreakIterator
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream

class WireBuffer {
    /**
     * Holds the write cursor in kind 2 and the hash count in kind 1. In kind 5 it is the window
     * end, in kind 4 the end of the String region mirrored by the gap buffer, and in kind 3 the
     * passwordToggleDrawable id.
     */
    var position: Int = 0

    // Selects which role this instance plays; toString depends on it.
    val kind: Int
    /**
     * Holds the byte array in kind 2, the bitmap in kind 1 and a SparseArray in kind 3; kinds 4
     * and 5 keep the text here.
     */
    var buffer: Any? = null
    /**
     * Holds the capacity in kind 2, the bitmap size in bits in kind 1, the window start in kind 5,
     * the start of the mirrored String region in kind 4, and the endIconDrawable id in kind 3.
     */
    var limit: Int = 0
    /**
     * Holds the OutputStream in kind 2, the MD5 digest in kind 1, the icon container in kind 3,
     * the BreakIterator in kind 5, and in kind 4 the GapChars, which is null until the first
     * replace.
     */
    var output: Any? = null

    /**
     * Kind 4 gap-buffer text: replace and toString treat buffer as a String, so it must hold one
     * before they are used.
     */
    constructor() {
        this.kind = 4
    }

    /**
     * In kind 1, padding counts the bits dropped from the end of the bitmap, so it must be 0 to 7
     * and must be 0 for an empty bitmap. A non-empty bitmap needs at least one hash. With 3 bytes
     * and padding 4, limit becomes 20 bits.
     */
    constructor(d: ByteSequence, i: Int, c: Int) {
        this.kind = 1
        if (i < 0 || i >= 8) {
            throw (IllegalArgumentException(TextJoin.prefixed(i, "Invalid padding: ")))
        }
        if (c < 0) {
            throw (IllegalArgumentException(TextJoin.prefixed(c, "Invalid hash count: ")))
        }
        if (d.size() > 0 && c == 0) {
            throw (IllegalArgumentException(TextJoin.prefixed(c, "Invalid hash count: ")))
        }
        if (d.size() == 0 && i != 0) {
            throw (IllegalArgumentException(
                TextJoin.prefixed(
                    i,
                    "Expected padding of 0 when bitmap length is 0, but got "
                )
            ))
        }
        this.buffer = d
        this.position = c
        this.limit = (d.size() * 8) - i
        try {
            this.output = MessageDigest.getInstance("MD5")
        } catch (exception: NoSuchAlgorithmException) {
            throw (RuntimeException("Missing MD5 MessageDigest provider: ", exception))
        }
    }

    /**
     * In kind 3, each resource id is 0 when its attribute is absent from the TypedArray.
     */
    constructor(d: EndIconContainer, j: TintedAttributes) {
        this.kind = 3
        this.buffer = SparseArray<Any>()
        this.output = d
        val i = R.styleable.TextInputLayout_endIconDrawable
        val b = (j.typedArray as TypedArray)
        this.limit = b.getResourceId(i, 0)
        this.position = b.getResourceId(R.styleable.TextInputLayout_passwordToggleDrawable, 0)
    }

    constructor(d: CharSequence, i: Int, locale: Locale) {
        this.kind = 5
        this.buffer = d
        if (d.length < 0) {
            throw (IllegalArgumentException("input start index is outside the CharSequence"))
        }
        if (i < 0 || i > d.length) {
            throw (IllegalArgumentException("input end index is outside the CharSequence"))
        }
        val wordInstance = BreakIterator.getWordInstance(locale)
        this.output = wordInstance
        // limit works out to max(0, -50), which is 0, and position caps at i + 50. For a 200-char
        // text with i = 30 the window is [0, 80].
        this.limit = max(0, 0 - 50)
        this.position = min(d.length, i + 50)
        wordInstance.setText(SequenceCharIterator(i, d))
    }

    /**
     * Kind 0 stores the two ints and two callbacks as given.
     */
    constructor(b: Int, c: Int, d: Callback3?, e: Callback3?) {
        this.kind = 0
        this.limit = b
        this.position = c
        this.buffer = d
        this.output = e
    }

    /**
     * In kind 2, limit is the array's capacity and writing starts at index 0.
     */
    constructor(e: OutputStream, d: ByteArray) {
        this.kind = 2
        this.output = e
        this.buffer = d
        this.position = 0
        this.limit = d.size
    }


    /**
     * Base-128 varint: seven bits per byte, least significant group first, with 0x80 set on every
     * byte but the last. ushr shifts in zeros, so a negative value ends after ten bytes. For
     * example, 300 gives 0xAC then 0x02.
     */
    fun writeUInt64NoTag(value: Long) {
        var v = value
        while (true) {
            if ((v and 0x7fL.inv()) == 0L) {
                writeRawByte(v.toInt())
                return
            } else {
                writeRawByte(v.toInt() and 0x7f or 0x80)
                v = v ushr 7
            }
        }
    }

    /**
     * Four bytes, least significant first, so 0x12345678 is written as 78 56 34 12.
     */
    fun writeFixed32NoTag(value: Int) {
        writeRawByte(value and 0xFF)
        writeRawByte((value shr 8) and 0xFF)
        writeRawByte((value shr 16) and 0xFF)
        writeRawByte((value shr 24) and 0xFF)
    }

    /**
     * An array that fits in the remaining space is copied in. Otherwise the space left is filled
     * and the buffer flushed, and the rest is copied to the buffer start if it fits within limit,
     * or else written straight to the stream. Example: with capacity 8, position 6 and 20 bytes, 2
     * are buffered and flushed and the other 18 go to the stream, leaving position 0.
     */
    fun writeRawBytes(value: ByteArray) {
        val length = value.size
        if (this.limit - this.position >= length) {
            System.arraycopy(value, 0, this.buffer as ByteArray, this.position, length)
            this.position += length
        } else {
            val bufferSpace = this.limit - this.position
            System.arraycopy(value, 0, this.buffer as ByteArray, this.position, bufferSpace)
            val offset = bufferSpace
            val numberToWriteInSecondChunk = length - bufferSpace
            this.position = this.limit
            flushBuffer()
            if (numberToWriteInSecondChunk <= this.limit) {
                System.arraycopy(
                    value,
                    offset,
                    this.buffer as ByteArray,
                    0,
                    numberToWriteInSecondChunk
                )
                this.position = numberToWriteInSecondChunk
            } else {
                (this.output as OutputStream).write(value, offset, numberToWriteInSecondChunk)
            }
        }
    }

    /**
     * Takes the same three paths as writeRawBytes, but for a ByteBlock. Before the direct stream
     * write it checks that offset and length are non-negative and stay inside the block, and it
     * skips a zero-length write.
     */
    fun writeBuffer(value: ByteBlock) {
        val length = value.size()
        if (this.limit - this.position >= length) {
            value.copyBytesTo(0, buffer as ByteArray, position, length)
            position += length
        } else {
            val bufferSpace = this.limit - this.position
            value.copyBytesTo(0, buffer as ByteArray, position, bufferSpace)
            val offset = bufferSpace
            val numberToWriteInSecondChunk = length - bufferSpace
            this.position = this.limit
            flushBuffer()
            if (numberToWriteInSecondChunk <= this.limit) {
                value.copyBytesTo(
                    offset,
                    buffer as ByteArray,
                    0,
                    numberToWriteInSecondChunk
                )
                this.position = numberToWriteInSecondChunk
            } else {
                if (offset < 0) {
                    throw IndexOutOfBoundsException("Source offset < 0: $offset")
                }
                if (numberToWriteInSecondChunk < 0) {
                    throw IndexOutOfBoundsException("Length < 0: $numberToWriteInSecondChunk")
                }
                val sourceEnd = offset + numberToWriteInSecondChunk
                if (sourceEnd > value.size()) {
                    throw IndexOutOfBoundsException("Source end offset exceeded: $sourceEnd")
                }
                if (numberToWriteInSecondChunk > 0) {
                    value.writeRangeTo(this.output as OutputStream, offset, numberToWriteInSecondChunk)
                }
            }
        }
    }

    /**
     * Unrolled 32-bit varint, with the byte count set by the highest set bit. Values below 2^7
     * take one byte, below 2^14 two, below 2^21 three and below 2^28 four, and anything else,
     * negatives included, takes five. writeRawByte keeps only the low eight bits, so the last
     * shifted value needs no mask.
     */
    fun writeUInt32NoTag(value: Int) {
        if ((value and 127.inv()) == 0) {
            writeRawByte(value)
            return
        } else if ((value and 16383.inv()) == 0) {
            writeRawByte(value and 127 or 128)
            writeRawByte(value ushr 7)
            return
        } else if ((value and 2097151.inv()) == 0) {
            writeRawByte(value and 127 or 128)
            writeRawByte((value ushr 7) and 127 or 128)
            writeRawByte(value ushr 14)
            return
        } else if ((value and 268435455.inv()) == 0) {
            writeRawByte(value and 127 or 128)
            writeRawByte((value ushr 7) and 127 or 128)
            writeRawByte((value ushr 14) and 127 or 128)
            writeRawByte(value ushr 21)
            return
        } else {
            writeRawByte(value and 127 or 128)
            writeRawByte((value ushr 7) and 127 or 128)
            writeRawByte((value ushr 14) and 127 or 128)
            writeRawByte((value ushr 21) and 127 or 128)
            writeRawByte(value ushr 28)
            return
        }
    }

    /**
     * Length-delimited field: a tag with wire type 2, then the body size as a varint, then the
     * body. writeTo must emit exactly serializedSize() bytes for the prefix to be right.
     */
    fun writeMessage(fieldNumber: Int, value: WireMessage) {
        writeTag(fieldNumber, 2)

        writeMessageNoTag(value)
    }

    fun writeMessageNoTag(value: WireMessage) {
        val requiredBytes = value.serializedSize()
        writeUInt32NoTag(requiredBytes)

        value.writeTo(this)
    }

    /**
     * Negative values are sign-extended to 64 bits and take ten bytes, matching
     * computeInt32SizeNoTag. For example, -1 becomes nine 0xFF bytes and a final 0x01.
     */
    fun writeInt32NoTag(value: Int) {
        if (value >= 0) {
            writeUInt32NoTag(value)
        } else {
            writeUInt64NoTag(value.toLong())
        }
    }

    /**
     * The field number goes in the upper bits and the wire type in the low three; field 1 with
     * wire type 2 gives 0x0A.
     */
    fun writeTag(fieldNumber: Int, wireType: Int) {
        writeUInt32NoTag((fieldNumber shl 3) or wireType)
    }

    /**
     * Eight bytes, least significant first.
     */
    fun writeFixed64NoTag(value: Long) {
        writeRawByte(value.toInt() and 0xFF)
        writeRawByte((value shr 8).toInt() and 0xFF)
        writeRawByte((value shr 16).toInt() and 0xFF)
        writeRawByte((value shr 24).toInt() and 0xFF)
        writeRawByte((value shr 32).toInt() and 0xFF)
        writeRawByte((value shr 40).toInt() and 0xFF)
        writeRawByte((value shr 48).toInt() and 0xFF)
        writeRawByte((value shr 56).toInt() and 0xFF)
    }

    /**
     * Varint tag followed by the int32 form, so a negative value takes ten bytes after the tag.
     */
    fun writeInt32Field(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        writeInt32NoTag(value)
    }

    /**
     * Unlike writeInt32Field, a negative value here is written as a five-byte unsigned varint.
     */
    fun writeUInt32Field(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        writeUInt32NoTag(value)
    }

    /**
     * The buffer is flushed only when full, before the byte is stored, so with a null output this
     * throws OutOfSpaceException once limit bytes are held.
     */
    fun writeRawByte(value: Int) {
        val b = value.toByte()
        if (position == limit) {
            flushBuffer()
        }

        (buffer as ByteArray)[position++] = b
    }

    /**
     * Accepts f only inside [limit, position], which in kind 5 is the text window; any other value
     * throws with that range in the message.
     */
    fun checkOffset(f: Int) {
        val s: Int = limit;
        val s2: Int = position;
        if (f > s2 || s > f) {
            val s3 =
                "Invalid offset: " + f + ". Valid range is [" + s + " , " + s2 + ']'

            throw IllegalArgumentException(s3.toString())
        }
    }

    /**
     * Passes bytes [0, position) to the stream and restarts the cursor at 0, without flushing the
     * stream itself.
     */
    fun flushBuffer() {
        val e = this.output as OutputStream? ?: throw CodedOutputStream.OutOfSpaceException()
        e.write(this.buffer as ByteArray, 0, this.position)
        this.position = 0
    }

    /**
     * Does nothing when output is null.
     */
    fun flush() {
        if (output != null) {
            flushBuffer()
        }
    }

    /**
     * True only when i lies in [limit, position) and CodePoints.isWordChar accepts the code point
     * starting at i.
     */
    fun isFollowedByWordChar(i: Int): Boolean {
        if (i < this.position && this.limit <= i) {
            return CodePoints.isWordChar(
                Character.codePointAt(
                    this.buffer as CharSequence,
                    i
                )
            )
        }
        return false
    }

    /**
     * Reads the code point ending just before i, so i must be in [limit + 1, position]; at i =
     * limit there is nothing inside the window to look back at.
     */
    fun isPrecededByWordChar(i: Int): Boolean {
        val i2 = this.limit + 1
        if (i <= this.position && i2 <= i) {
            return CodePoints.isWordChar(
                Character.codePointBefore(this.buffer as CharSequence, i)
            )
        }
        return false
    }

    /**
     * Uses the same window rule as isPrecededByWordChar, but tests with Character.isLetterOrDigit.
     */
    fun isPrecededByLetterOrDigit(i: Int): Boolean {
        val i2 = this.limit + 1
        return i <= this.position && i2 <= i && Character.isLetterOrDigit(
            Character.codePointBefore(
                this.buffer as CharSequence,
                i
            )
        )
    }

    /**
     * Uses the same window rule as isFollowedByWordChar, but tests with Character.isLetterOrDigit.
     */
    fun isFollowedByLetterOrDigit(i: Int): Boolean {
        return i < this.position && this.limit <= i && Character.isLetterOrDigit(
            Character.codePointAt(this.buffer as CharSequence, i)
        )
    }


    /**
     * Without a gap buffer this is the String's length. Otherwise the String region [limit,
     * position) is swapped for the buffer content, which is capacity minus gap. Example: a
     * 1000-char String with region [436, 574) and a 255-slot buffer holding a 124-char gap gives
     * 1000 - 138 + 131 = 993.
     */
    fun length2(): Int {
        val gap: GapChars? = this.output as GapChars?
        if (gap == null) {
            return (this.buffer as String).length
        }

        val length: Int = (this.buffer as String).length - (this.position - this.limit)

        return gap.capacity - gap.gapLength() + length
    }

    /**
     * Rejects start > end and a negative start. The first edit builds a gap buffer around the
     * range. Later edits inside the buffered content are done in place, and edits outside it
     * flatten everything back to a String and start again.
     */
    fun replace(start: Int, end: Int, tb: String) {
        if (start > end) {
            throw (IllegalArgumentException(
                RangeMessages.describePair(
                    "start index must be less than or equal to end index: ",
                    start,
                    end,
                    " > "
                ).toString()
            ))
        } else if (start < 0) {
            throw (IllegalArgumentException(TextJoin.prefixed(start, "start must be non-negative, but was ").toString()))
        } else {
            val gap = this.output as GapChars?
            if (gap == null) {
                // Keep at most 64 chars of context on each side of the edit in the gap buffer.
                val newCapacity = max(
                    255,
                    tb.length + 128
                )
                val chars = CharArray(newCapacity)
                val prefixStart = min(start, 64)
                val suffixLength = min((this.buffer as String).length - end, 64)
                val prefixSource: String = this.buffer as String
                // Example: for a 1000-char text, replace(500, 510, "abc") gives capacity 255.
                // Chars 436..500 fill slots 0..64, "abc" takes 64..67, and chars 510..574 take
                // 191..255. The gap is [67, 191), limit 436 and position 574.
                val bufferStart = start - prefixStart
                prefixSource.toCharArray(chars, 0, bufferStart, start)
                val suffixSource: String = this.buffer as String
                val suffixStart = newCapacity - suffixLength
                val bufferEnd = suffixLength + end
                suffixSource.toCharArray(chars, suffixStart, end, bufferEnd)
                tb.toCharArray(chars, prefixStart, 0, tb.length)
                val middleStart = tb.length + prefixStart
                val newGap = GapChars(0)
                newGap.capacity = newCapacity
                newGap.chars = chars
                newGap.gapStart = middleStart
                newGap.gapEnd = suffixStart
                this.output = newGap
                this.limit = bufferStart
                this.position = bufferEnd
            } else {
                // Converts to positions in the buffer content, which skip the gap. An edit that
                // starts before limit or ends past the content falls to the flatten path.
                val relStart = start - this.limit
                val relEnd = end - this.limit
                if (relStart >= 0 && relEnd <= gap.capacity - gap.gapLength()) {
                    val growth = tb.length - (relEnd - relStart)
                    // Growth is the net number of chars added. When it exceeds the gap, capacity
                    // doubles until the extra room covers the shortfall, the head before the gap
                    // is copied to the front and the tail to the new end. Example: capacity 255,
                    // gap 5 and growth 20 need 15 more, so capacity becomes 510 and the gap 260.
                    if (growth > gap.gapLength()) {
                        val required = growth - gap.gapLength()
                        var grownCapacity = gap.capacity
                        do {
                            grownCapacity *= 2
                        } while (grownCapacity - gap.capacity < required)

                        val grown = CharArray(grownCapacity)
                        (gap.chars as CharArray).copyInto(
                            grown,
                            0,
                            0,
                            gap.gapStart
                        )
                        val oldGapEnd = gap.gapEnd
                        val tailLength = gap.capacity - oldGapEnd
                        val newGapEnd = grownCapacity - tailLength
                        (gap.chars as CharArray).copyInto(
                            grown,
                            newGapEnd,
                            oldGapEnd,
                            tailLength + oldGapEnd
                        )
                        gap.chars = grown
                        gap.capacity = grownCapacity
                        gap.gapEnd = newGapEnd
                    }

                    val gapStart = gap.gapStart
                    // Edit wholly before the gap: the chars between the edit end and the gap move
                    // to just before gapEnd. The gap then starts at relStart and covers the
                    // replaced chars.
                    if (relStart < gapStart && relEnd <= gapStart) {
                        val shift = gapStart - relEnd
                        val chars = gap.chars as CharArray

                        chars.copyInto(
                            chars,
                            gap.gapEnd - shift,
                            relEnd,
                            gapStart
                        )
                        gap.gapStart = relStart
                        gap.gapEnd -= shift
                    } else if (relStart < gapStart && relEnd >= gapStart) {
                        // Edit spanning the gap start: no chars move, and the gap widens over the
                        // replaced chars, with its end at the old gap length plus relEnd.
                        gap.gapEnd = gap.gapLength() + relEnd
                        gap.gapStart = relStart
                    } else {
                        // Edit at or after the gap start: content positions past the gap sit one
                        // gap length further along the array. Chars from gapEnd up to the edit
                        // start move down to gapStart, and then the gap covers the replaced range.
                        val moveEnd = gap.gapLength() + relStart
                        val newGapEnd = gap.gapLength() + relEnd
                        val oldGapEnd = gap.gapEnd
                        val chars = gap.chars as CharArray

                        chars.copyInto(
                            chars,
                            gap.gapStart,
                            oldGapEnd,
                            moveEnd
                        )
                        gap.gapStart += moveEnd - oldGapEnd
                        gap.gapEnd = newGapEnd
                    }

                    // The gap now begins at the edit point and, after the growth step, is at least
                    // tb.length long, so tb fits there.
                    val e = gap.chars as CharArray
                    val c = gap.gapStart
                    tb.toCharArray(e, c, 0, tb.length)
                    gap.gapStart = tb.length + gap.gapStart
                } else {
                    // Flattens the text to a single String, drops the gap buffer and reruns
                    // replace, which then takes the no-gap path.
                    this.buffer = this.toString()
                    this.output = null
                    this.limit = -1
                    this.position = -1
                    this.replace(start, end, tb)
                }
            }
        }
    }

    /**
     * Kind 1 describes the filter by hash count, size in bits and its bitmap in Base64 with flag 2
     * (no line wrapping). Kind 4 rebuilds the edited text, and the other kinds use the default.
     */
    override fun toString(): String {
        when (this.kind) {
            1 ->
                return java.lang.StringBuilder("BloomFilter{hashCount=").also {
                    it.append(
                        this.position
                    )
                }.also {
                    it.append(
                        ", size="
                    )
                }.also {
                    it.append(
                        this.limit
                    )
                }.also {
                    it.append(
                        ", bitmap=\""
                    )
                }.also {
                    it.append(
                        Base64.encodeToString(
                            (this.buffer as ByteSequence).toByteArray(),
                            2
                        )
                    )
                }.also {
                    it.append(
                        "\"}"
                    )
                }.toString()

            2 -> return super.toString()
            3 -> return super.toString()
            4 -> {
                val gap: GapChars? = this.output as GapChars?
                if (gap == null) {
                    return this.buffer as String
                } else {
                    // The text is built from the String before limit, the buffer content on each
                    // side of the gap, and the String from position to its end.
                    val sb = java.lang.StringBuilder().append(this.buffer as String, 0, this.limit)

                    sb.append(gap.chars as CharArray, 0, gap.gapStart)
                    sb.append(gap.chars as CharArray, gap.gapEnd, gap.capacity - gap.gapEnd)
                    val text = this.buffer as String
                    sb.append(text, this.position, text.length)
                    return sb.toString()
                }
            }

            5 -> return super.toString()
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Shared kind 0 instance with zero ints and no callbacks.
         */
        @JvmField
        val DEFAULT = WireBuffer(0, 0, null, null)

        /**
         * Returns the tag size plus the value size; computeEnumSize uses the same sum, so enums
         * are sized exactly like int32.
         */
        @JvmStatic
        fun computeInt32Size(fieldNumber: Int, value: Int): Int {
            val tagSize = computeTagSize(fieldNumber)
            return computeInt32SizeNoTag(value) + tagSize
        }

        @JvmStatic
        fun computeEnumSize(fieldNumber: Int, value: Int): Int {
            val tagSize = computeTagSize(fieldNumber)
            return computeInt32SizeNoTag(value) + tagSize
        }

        /**
         * A negative value costs ten bytes because writeInt32NoTag sign-extends it to 64 bits.
         */
        @JvmStatic
        fun computeInt32SizeNoTag(value: Int): Int {
            if (value >= 0) {
                return computeUInt32SizeNoTag(value)
            }
            return 10
        }

        @JvmStatic
        fun computeMessageSize(fieldNumber: Int, value: WireMessage): Int {
            val tagSize = computeTagSize(fieldNumber)
            return computeMessageSizeNoTag(value) + tagSize
        }

        /**
         * Returns the body size plus its varint length prefix, so a 200-byte body gives 2 + 200 =
         * 202.
         */
        @JvmStatic
        fun computeMessageSizeNoTag(value: WireMessage): Int {
            val size = value.serializedSize()
            return computeUInt32SizeNoTag(size) + size
        }

        /**
         * Returns the bytes writeUInt32NoTag uses, one per seven bits: 300 needs 2, and a negative
         * value reaches the last mask and needs 5.
         */
        @JvmStatic
        fun computeUInt32SizeNoTag(value: Int): Int {
            if ((value and 0x7f.inv()) == 0) {
                return 1
            }
            if ((value and 0x3fff.inv()) == 0) {
                return 2
            }
            if ((value and 0x1fffff.inv()) == 0) {
                return 3
            }
            if ((value and 0xf0000000.toInt()) == 0) {
                return 4
            }
            return 5
        }

        /**
         * Sizes a 64-bit varint at up to ten bytes; any value with the sign bit set takes 10.
         */
        @JvmStatic
        fun computeUInt64SizeNoTag(value: Long): Int {
            if ((value and 0x7fL.inv()) == 0L) {
                return 1
            }
            if ((value and 0x3fffL.inv()) == 0L) {
                return 2
            }
            if ((value and 0x1fffffL.inv()) == 0L) {
                return 3
            }
            if ((value and 0xfffffffL.inv()) == 0L) {
                return 4
            }
            if ((value and 0x7ffffffffL.inv()) == 0L) {
                return 5
            }
            if ((value and 0x3ffffffffffL.inv()) == 0L) {
                return 6
            }
            if ((value and 0x1ffffffffffffL.inv()) == 0L) {
                return 7
            }
            if ((value and 0xffffffffffffffL.inv()) == 0L) {
                return 8
            }
            if ((value and Long.MIN_VALUE) == 0L) {
                return 9
            }
            return 10
        }

        /**
         * The wire type is left out because the low three bits never change the byte count. Fields
         * 1 to 15 take one byte, and field 16 shifts to 128 and takes two.
         */
        @JvmStatic
        fun computeTagSize(fieldNumber: Int): Int {
            return computeUInt32SizeNoTag(fieldNumber shl 3)
        }

        /**
         * Repeats the constructor's checks but raises BloomFilterCreateException, so callers get
         * that type and not the constructor's IllegalArgumentException.
         */
        @JvmStatic
        fun createBloomFilter(bitmap: ByteSequence, padding: Int, hashCount: Int): WireBuffer {
            if (padding < 0 || padding >= 8) {
                throw BloomFilter.BloomFilterCreateException(TextJoin.prefixed(padding, "Invalid padding: "))
            }
            if (hashCount < 0) {
                throw BloomFilter.BloomFilterCreateException(TextJoin.prefixed(hashCount, "Invalid hash count: "))
            }
            if (bitmap.size() > 0 && hashCount == 0) {
                throw BloomFilter.BloomFilterCreateException(TextJoin.prefixed(hashCount, "Invalid hash count: "))
            }
            if (bitmap.size() == 0 && padding != 0) {
                throw BloomFilter.BloomFilterCreateException(
                    TextJoin.prefixed(
                        padding,
                        "Expected padding of 0 when bitmap length is 0, but got "
                    )
                )
            }
            return WireBuffer(bitmap, padding, hashCount)
        }

        // Reads eight bytes starting at offset as a little-endian long.
        @JvmStatic
        fun readLongLittleEndian(bytes: ByteArray, offset: Int): Long {
            // Each byte is masked with 0xff before shifting, so a negative byte does not
            // sign-extend over the higher ones. Bytes 01 00 00 00 00 00 00 00 give 1, and the
            // array needs eight bytes from offset.
            var l = 0L
            for (i in 0 until 8) {
                l = l or ((bytes[offset + i].toLong() and 0xffL) shl (i * 8))
            }
            return l
        }

        /**
         * The stream gets data only as the buffer fills or on flush.
         */
        @JvmStatic
        fun newInstance(stream: OutputStream, bufferSize: Int): WireBuffer {
            return WireBuffer(stream, ByteArray(bufferSize))
        }
    }
}

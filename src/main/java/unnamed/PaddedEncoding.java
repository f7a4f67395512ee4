/*
 * A base64-style encoding with a 64-character alphabet and '=' padding, failing with Guava's
 * BaseEncoding.DecodingException. Encoding packs each three input bytes into a 24-bit chunk and
 * emits four 6-bit alphabet indexes, leaving a trailing one or two bytes to the inherited
 * encodeFinalBlock. Decoding strips trailing padding, rejects lengths the alphabet does not allow,
 * and reverses the packing. withAlphabet creates further instances sharing this logic.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

import java.io.IOException;

public final class PaddedEncoding extends Encoding {
   /**
    * Pads with '='; the delegated constructor enforces the 64-character alphabet.
    */
   public PaddedEncoding(String name, String alphabetChars) {
      this(new Alphabet(name, alphabetChars.toCharArray()), '=');
   }

   /**
    * Returns the number of bytes written to target, which must have room for them. A full
    * four-character group yields three bytes, and a short final group of two or three characters
    * yields one or two.
    */
   @Override
   public final int decodeTo(byte[] target, CharSequence input) throws BaseEncoding.DecodingException {
      CharSequence trimmed = trimTrailingPadding(input);
      int length = trimmed.length();
      Alphabet alphabet = this.alphabet;
      // The remainder is checked against the alphabet's validLengths table. For example, with a
      // block size of 4, a five-character input is accepted only if validLengths[1] is true.
      int remainder = length % alphabet.blockSize;
      if (!alphabet.validLengths[remainder]) {
         throw new BaseEncoding.DecodingException("Invalid input length " + trimmed.length());
      }
      int charIndex = 0;
      int byteIndex = 0;

      // Each group of four characters carries up to three bytes
      while (charIndex < trimmed.length()) {
         // The first two characters supply bits 23 to 12, and the first byte is the top eight bits
         // of the chunk.
         int chunk = alphabet.indexOf(trimmed.charAt(charIndex)) << 18;
         int thirdCharIndex = charIndex + 2;
         chunk = alphabet.indexOf(trimmed.charAt(charIndex + 1)) << 12 | chunk;
         int secondByteIndex = byteIndex + 1;
         target[byteIndex] = (byte) (chunk >>> 16);
         // A third character adds bits 11 to 6 and completes the second byte; a fourth adds bits 5
         // to 0 and the third byte. A short final group stops early and advances both indexes only
         // as far as it got.
         if (thirdCharIndex < trimmed.length()) {
            int fourthCharIndex = charIndex + 3;
            chunk = chunk | alphabet.indexOf(trimmed.charAt(thirdCharIndex)) << 6;
            int thirdByteIndex = byteIndex + 2;
            target[secondByteIndex] = (byte) (chunk >>> 8 & 0xff);
            if (fourthCharIndex < trimmed.length()) {
               charIndex += 4;
               chunk = chunk | alphabet.indexOf(trimmed.charAt(fourthCharIndex));
               byteIndex += 3;
               target[thirdByteIndex] = (byte) (chunk & 0xff);
               continue;
            }
            byteIndex = thirdByteIndex;
            charIndex = fourthCharIndex;
            continue;
         }
         byteIndex = secondByteIndex;
         charIndex = thirdCharIndex;
      }

      // byteIndex now equals the count of bytes produced.
      return byteIndex;
   }

   /**
    * Encodes the first length bytes of the array; length is checked against the array size before
    * any byte is read.
    */
   @Override
   public final void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException {
      int bytesLength = bytes.length;
      int byteIndex = 0;
      IntIntPacker.checkPositionIndexes(0, length, bytesLength);

      // In each full group, three bytes form a 24-bit chunk that is split into four 6-bit indexes.
      // For example, seven bytes run this loop twice and leave one byte over.
      for (int remaining = length; remaining >= 3; remaining -= 3) {
         int chunk = (bytes[byteIndex] & 0xff) << 16;
         int thirdByteIndex = byteIndex + 2;
         chunk = (bytes[byteIndex + 1] & 0xff) << 8 | chunk;
         byteIndex += 3;
         chunk = chunk | bytes[thirdByteIndex] & 0xff;
         Alphabet alphabet = this.alphabet;
         ((Appendable) target).append(alphabet.chars[chunk >>> 18]);
         char[] chars = alphabet.chars;
         ((Appendable) target).append(chars[chunk >>> 12 & 63]);
         ((Appendable) target).append(chars[chunk >>> 6 & 63]);
         ((Appendable) target).append(chars[chunk & 63]);
      }

      // A remainder of one or two bytes goes to encodeFinalBlock, which handles the short group.
      if (byteIndex < length) {
         this.encodeFinalBlock(target, bytes, byteIndex, length - byteIndex);
      }

   }

   /**
    * Returns a new instance for the given alphabet and padding character rather than changing this
    * one.
    */
   @Override
   public final Encoding withAlphabet(Alphabet alphabet, Character paddingChar) {
      return new PaddedEncoding(alphabet, paddingChar);
   }

   /**
    * Rejects any alphabet whose character table is not exactly 64 long, since the encoder indexes
    * it with 6-bit values.
    */
   public PaddedEncoding(Alphabet alphabet, Character paddingChar) {
      super(alphabet, paddingChar);
      IntIntPacker.checkArgument(alphabet.chars.length == 64);
   }
}

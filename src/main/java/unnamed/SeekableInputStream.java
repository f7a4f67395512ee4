/*
 * Adds absolute seeking to a w50 whose stream supports mark and reset. Each constructor marks the
 * start with Integer.MAX_VALUE as the read limit, so reset can return there. seek moves forward
 * from b, or resets and starts over when the target lies behind b.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableInputStream extends w50 {
   public SeekableInputStream(InputStream stream) {
      super(stream);
      if (!stream.markSupported()) {
         throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
      }
      this.a.mark(Integer.MAX_VALUE);
   }

   public SeekableInputStream(byte[] bytes) {
      super(bytes);
      this.a.mark(Integer.MAX_VALUE);
   }

   public final void seek(long offset) throws IOException {
      // For example, with b at 10, seek(4) resets and passes 4 to d, while seek(15) passes 5.
      if ((long)this.b > offset) {
         this.b = 0;
         this.a.reset();
      } else {
         offset -= (long)this.b;
      }

      this.d((int)offset);
   }
}

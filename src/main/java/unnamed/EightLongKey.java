/*
 * An immutable key of eight longs that compares them pair by pair and hashes them in declaration
 * order. equals accepts only this exact class and checks each pair through PackedLong.areEqual,
 * stopping at the first mismatch, so a difference in first skips the other seven checks.
 */
package unnamed;

public final class EightLongKey {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;
   public final long seventh;
   public final long eighth;

   public EightLongKey(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   @Override
   public final boolean equals(Object other) {
      // When both are the same reference, all eight comparisons are skipped.
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == EightLongKey.class) {
         EightLongKey key = (EightLongKey)other;
         if (!PackedLong.areEqual(this.first, key.first)) {
            return false;
         } else if (!PackedLong.areEqual(this.second, key.second)) {
            return false;
         } else if (!PackedLong.areEqual(this.third, key.third)) {
            return false;
         } else if (!PackedLong.areEqual(this.fourth, key.fourth)) {
            return false;
         } else if (!PackedLong.areEqual(this.fifth, key.fifth)) {
            return false;
         } else if (!PackedLong.areEqual(this.sixth, key.sixth)) {
            return false;
         } else if (!PackedLong.areEqual(this.seventh, key.seventh)) {
            return false;
         } else {
            // Reached only when the first seven pairs matched, so true here means all eight are
            // equal.
            return !PackedLong.areEqual(this.eighth, key.eighth) ? false : true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int seed = PackedLong.seed;
      // Each mix call takes the running value, 31 and the next long. The calls nest so that second
      // is folded in first and seventh last. For example, with first = 5, Long.hashCode(5) is 5,
      // and the starting value is 155.
      int hash = StringConcat.mix(
                  StringConcat.mix(
                        StringConcat.mix(
                              StringConcat.mix(
                                    StringConcat.mix(StringConcat.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth
                                 ),
                              31,
                              this.fifth
                           ),
                        31,
                        this.sixth
                     ),
                  31,
                  this.seventh
               );
      // The eighth long's Long.hashCode is added last, with no further multiply by 31.
      return Long.hashCode(this.eighth) + hash;
   }
}

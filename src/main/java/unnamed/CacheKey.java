/*
 * Pairs a nullable name with a nullable CacheValue as a key compared by value. equals and hashCode
 * both treat a null field as matching only another null, so equal keys always share a hash.
 */
package unnamed;

public final class CacheKey {
   public final String name;
   public final CacheValue value;

   public CacheKey(String name, CacheValue value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey key = (CacheKey) other;
         // Different hashes rule out equality early; equal hashes still need the field checks
         // below.
         if (this.hashCode() != key.hashCode()) {
            return false;
         } else {
            String otherName = key.name;
            String ownName = this.name;
            if (ownName == null && otherName != null) {
               return false;
            } else if (ownName != null && !ownName.equals(otherName)) {
               return false;
            } else {
               CacheValue otherValue = key.value;
               CacheValue ownValue = this.value;
               boolean bothNull;
               // Two null values count as equal, a null own value against a non-null one gives
               // false, and otherwise CacheValue.equals decides.
               if (ownValue == null && otherValue == null) {
                  bothNull = true;
               } else {
                  bothNull = false;
               }

               boolean equal = bothNull;
               if (!bothNull) {
                  equal = bothNull;
                  if (ownValue != null) {
                     equal = ownValue.equals(otherValue);
                  }
               }

               return equal;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      // The result is the sum of both field hashes with null counted as 0; for example name "a"
      // with a null value gives 97.
      if (this.name != null) {
         hash = this.name.hashCode() + 0;
      } else {
         hash = 0;
      }

      int result = hash;
      if (this.value != null) {
         result = hash + this.value.hashCode();
      }

      return result;
   }
}

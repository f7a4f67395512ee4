/*
 * Abstract type description whose equality checks nullability first and then the Kotlin-side types
 * by strict equality. Its hash combines type constructor, arguments and nullability, and is cached
 * in a field.
 */
package unnamed;

import java.util.List;

public abstract class Item implements Descriptor, TypeMarker {
   public int hashCache;

   @Override
   public final TypeMetadata getMetadata() {
      return MetadataFactory.of(this.getClassifierId());
   }

   public abstract MemberScope getMemberScope();

   public abstract TypeConstructor getTypeConstructor();

   public abstract List getArguments();

   public abstract StyleCopier getKotlinType();

   public abstract Item substitute(TypeSubstitutor substitutor);

   public abstract ClassifierId getClassifierId();

   public abstract boolean isNullable();

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Item)) {
         return false;
      } else if(this.isNullable() != ((Item)other).isNullable()) {
         return false;
      } else {
         StyleCopier ownType = this.getKotlinType();
         StyleCopier otherType = ((Item)other).getKotlinType();
         // Beyond nullability, equality rests only on this strict comparison of the two
         // getKotlinType results.
         return FieldWriter.strictEquals(DisplayHelper.INSTANCE, ownType, otherType);
      }
   }

   // The hash is computed once and cached; a cached zero means "not computed yet".
   @Override
   public final int hashCode() {
      int h;
      if(this.hashCache != 0) {
         h = this.hashCache;
      } else if(ResultKt.isError(this)) {
         // Error types use the identity hash instead of the structural one.
         h = super.hashCode();
      } else {
         int result = this.getTypeConstructor().hashCode();
         int shifted = result * 31;
         int combined = shifted + this.getArguments().hashCode();
         shifted = combined * 31;
         // Example: constructor hash 5, arguments hash 7 and nullable give (5*31+7)*31+1 = 5023.
         combined = shifted + (this.isNullable()?1:0);
         h = combined;
      }

      // A computed hash of exactly zero is stored but reads as absent, so it is recomputed on
      // every call.
      this.hashCache = h;
      return h;
   }
}

/*
 * A mutation that carries only a key and a precondition. It has no base document, and applying it
 * to a local view or a remote document fails an assertion instead. Equality, hashing and the text
 * form rest on the key and precondition alone.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class VerifyMutation extends BaseMutation {
   public VerifyMutation(DocKey key, WriteCondition precondition) {
      super(key, precondition);
   }

   @Override
   public final FieldSet getBaseDocument() {
      return null;
   }

   @Override
   public final FieldSet applyToLocalView(Entry document, FieldSet baseDoc, Timestamp localWriteTime) {
      EmptyPrefix.failAssertion("VerifyMutation should only be used in Transactions.");
      throw null;
   }

   @Override
   public final void applyToRemoteDocument(Entry document, MutationOutcome mutationResult) {
      EmptyPrefix.failAssertion("VerifyMutation should only be used in Transactions.");
      throw null;
   }

   @Override
   public final boolean equals(Object o) {
      boolean var2 = true;
      if (this == o) {
         return true;
      } else if (o != null && VerifyMutation.class == o.getClass()) {
         if (!this.hasSameKeyAndPrecondition((VerifyMutation)o)) {
            var2 = false;
         }

         return var2;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.keyAndPreconditionHashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("VerifyMutation{");
      var1.append(this.keyAndPreconditionString());
      var1.append("}");
      return var1.toString();
   }
}

/*
 * Equality, hashing and the text form all use the same four fields, so equal batches also hash
 * alike. The constructor refuses a batch that has no mutations.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A batch of mutations with its id, local write time and base mutations.
 */
public final class MutationBatch {
   public final int batchId;
   public final Timestamp localWriteTime;
   public final ArrayList baseMutations;
   public final ArrayList mutations;


   public MutationBatch(int batchId, Timestamp localWriteTime, ArrayList baseMutations, ArrayList mutations) {
      // A null list fails on isEmpty before this check runs. baseMutations has no such check and
      // may be empty.
      EmptyPrefix.checkArgument(!mutations.isEmpty(), "Cannot create an empty mutation batch");
      this.batchId = batchId;
      this.localWriteTime = localWriteTime;
      this.baseMutations = baseMutations;
      this.mutations = mutations;
   }


   /** Returns the keys of all mutations in this batch. */
   public final HashSet getKeys() {
      // Duplicate keys collapse into one entry, and the set's iteration order need not follow the
      // batch order.
      HashSet set = new HashSet<>();
      for (BaseMutation mutation : (ArrayList<BaseMutation>) this.mutations) {
         set.add(mutation.key);
      }

      return set;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean var3 = false;
         // Uses an exact class match. The fields are checked in order: id, then time, then base
         // list, then mutation list, and the lists are equal only when their elements match in the
         // same order.
         if (o != null && MutationBatch.class == o.getClass()) {
            boolean var2 = var3;
            if (this.batchId == ((MutationBatch) o).batchId) {
               var2 = var3;
               if (this.localWriteTime.equals(((MutationBatch) o).localWriteTime)) {
                  var2 = var3;
                  if (this.baseMutations.equals(((MutationBatch) o).baseMutations)) {
                     var2 = var3;
                     if (this.mutations.equals(((MutationBatch) o).mutations)) {
                        var2 = true;
                     }
                  }
               }
            }

            return var2;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes ((time + 31·id)·31 + base)·31 + mutations; for example, with every component hash
      // 0 and id 1 this gives 29791.
      return this.mutations.hashCode() + (
         ((this.localWriteTime.hashCode() + this.batchId * 31) * 31 + this.baseMutations.hashCode()) * 31
         );
   }

   @Override
   public final String toString() {
      return "MutationBatch(batchId=" + batchId + ", localWriteTime=" + localWriteTime + ", baseMutations="
              + baseMutations + ", mutations=" + mutations + ")";
   }
}

/*
 * Pairs a listener key with a FirebaseFirestore instance and registers snapshot listeners for that
 * key. addSnapshotListener checks its arguments and builds listener options from the metadata
 * flag. It wraps the callback so events are delivered on the given executor. Under the firestore
 * holder's lock it makes sure the client is initialized, then queues a listen task on that
 * client's queue and returns a registration for it.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.Executor;

public final class ListenerRegistrar {
   public final ListenerKey key;
   public final FirebaseFirestore firestore;

   public ListenerRegistrar(ListenerKey listenerKey, FirebaseFirestore firebaseFirestore) {
      this.key = listenerKey;
      this.firestore = firebaseFirestore;
   }

   /**
    * Returns a registration built from the same async listener, client and target that were
    * queued.
    */
   public final ListenerRegistration addSnapshotListener(Executor executor, int metadataChanges, SnapshotCallback snapshotCallback) {
      String str = "Provided executor must not be null.";
      ColorConstants.checkNotNull(executor, str);
      // metadataChanges uses 0 to mean no value and throws NullPointerException for it. 2 turns on
      // both document and query metadata changes; any other nonzero value leaves both off.
      if (metadataChanges == 0) {
         throw new NullPointerException(String.valueOf("Provided MetadataChanges value must not be null."));
      } else {
         boolean includeMetadataChanges = metadataChanges == 2;
         ListenerOptions listenerOptions = new ListenerOptions();
         listenerOptions.includeDocumentMetadataChanges = includeMetadataChanges;
         listenerOptions.includeQueryMetadataChanges = includeMetadataChanges;
         ListenerWrapper listenerWrapper = new ListenerWrapper(this, snapshotCallback);
         AsyncEventListener asyncEventListener = new AsyncEventListener(executor, listenerWrapper);
         // The filter is built from the key's value, the same value that hashCode uses.
         FilterPredicate filterPredicate = FilterPredicate.of(this.key.value);
         TaggedHolder taggedHolder = this.firestore.h;
         // Initialization and the read of the client from secondary happen under the holder's
         // lock, so callers on different threads are serialized here.
         synchronized (taggedHolder) {
            taggedHolder.ensureInitialized();
            ActiveClient activeClient = (ActiveClient) taggedHolder.secondary;
            synchronized (activeClient.queue.lock) {
            }
            ListenerTarget listenerTarget = new ListenerTarget(filterPredicate, listenerOptions, asyncEventListener);
            activeClient.queue.enqueue(new ListenTask(activeClient,listenerTarget,1));
            return new ListenerRegistration(asyncEventListener, activeClient, listenerTarget, 3);
         }
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ListenerRegistrar)) {
         return false;
      } else {
         ListenerRegistrar listenerRegistrar = (ListenerRegistrar) obj;
         if (!this.key.equals(listenerRegistrar.key)) {
            return false;
         } else {
            return this.firestore.equals(listenerRegistrar.firestore);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two members that equals compares, with the key taken through its value.
      return this.firestore.hashCode() + (this.key.value.hashCode() * 31);
   }
}

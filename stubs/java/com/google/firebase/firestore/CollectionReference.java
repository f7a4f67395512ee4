// Stand-in for a Firestore collection reference (firebase-firestore is not served here).
package com.google.firebase.firestore;

import java.util.concurrent.Executor;

public class CollectionReference {
    public final FirebaseFirestore firestore;
    public final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String id) {
        // Unchecked; real Firestore throws on a null id or an invalid resulting path.
        return new DocumentReference(firestore, path + "/" + id);
    }

    @SuppressWarnings("unchecked")
    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<QuerySnapshot> listener) {
        return firestore.listen(path, true, executor, (EventListener<Object>) (EventListener<?>) listener);
    }
}

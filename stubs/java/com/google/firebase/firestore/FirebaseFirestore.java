// Stand-in for Cloud Firestore (firebase-firestore is not served here): documents live in memory in
// this instance; writes reach the snapshot listeners of the written document and of its collection.
// The stand-in backend feeds documents through set().
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class FirebaseFirestore {
    public final Object databaseId = new Object();
    public final ClientProvider clientProvider = new ClientProvider();
    public FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    final Map<String, Map<String, Object>> documents = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();

    /** Holds the client once the instance is first used; settings can change only before that. */
    public static final class ClientProvider {
        public volatile Object client;
    }

    static final class Listener {
        final String path;
        final boolean collection;
        final Executor executor;
        final EventListener<Object> listener;

        Listener(String path, boolean collection, Executor executor, EventListener<Object> listener) {
            this.path = path;
            this.collection = collection;
            this.executor = executor;
            this.listener = listener;
        }
    }

    public static FirebaseFirestore newInstance(Context context, FirebaseApp app, Object authProvider,
            Object appCheckProvider, Object metadataProvider) {
        return new FirebaseFirestore();
    }

    public static FirebaseFirestore getInstance() {
        return FirebaseApp.getInstance().get(FirestoreMultiDbComponent.class).instances.get("(default)");
    }

    public DocumentReference document(String path) {
        clientProvider.client = this;
        return new DocumentReference(this, path);
    }

    public CollectionReference collection(String path) {
        clientProvider.client = this;
        return new CollectionReference(this, path);
    }

    synchronized void write(String path, Map<String, Object> data) {
        if (data == null) {
            documents.remove(path);
        } else {
            documents.put(path, new HashMap<>(data));
        }
        String parent = path.substring(0, Math.max(0, path.lastIndexOf('/')));
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.collection && l.path.equals(path)) {
                deliver(l, new DocumentSnapshot(path, documents.get(path)));
            } else if (l.collection && l.path.equals(parent)) {
                deliver(l, query(l.path));
            }
        }
    }

    synchronized QuerySnapshot query(String collection) {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
            String key = e.getKey();
            if (key.startsWith(collection + "/") && key.indexOf('/', collection.length() + 1) < 0) {
                result.add(new DocumentSnapshot(key, e.getValue()));
            }
        }
        return new QuerySnapshot(result);
    }

    synchronized ListenerRegistration listen(String path, boolean collection, Executor executor, EventListener<Object> listener) {
        Listener l = new Listener(path, collection, executor, listener);
        listeners.add(l);
        deliver(l, collection ? query(path) : new DocumentSnapshot(path, documents.get(path)));
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listeners.remove(l);
            }
        };
    }

    private static void deliver(Listener l, Object snapshot) {
        l.executor.execute(() -> l.listener.onEvent(snapshot, null));
    }
}

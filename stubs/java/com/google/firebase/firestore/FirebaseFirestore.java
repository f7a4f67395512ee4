// Stand-in for Cloud Firestore (firebase-firestore is not served here): documents live in memory in
// this instance; writes reach the snapshot listeners of the written document and of its collection.
// While a document has listeners and a user is signed in (the Auth stand-in), the document is read
// from the stand-in backend's listening service (GET /firestore/<path>) every second and a change
// is written here.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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

    /**
     * Every argument is ignored; real Firestore builds its client from them.
     */
    public static FirebaseFirestore newInstance(Context context, FirebaseApp app, Object authProvider,
            Object appCheckProvider, Object metadataProvider) {
        return new FirebaseFirestore();
    }

    public static FirebaseFirestore getInstance() {
        // Null until something stores "(default)" in the map; real Firestore creates that instance
        // on first request.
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
            // Results come in map order; real Firestore orders collection results by document ID.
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
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Collection listeners are never polled, so backend changes don't reach them as real
        // Firestore's would.
        if (!collection && user != null && FirebaseAuth.listeningService() != null) {
            Thread poller = new Thread(() -> poll(l, user.getListeningToken()), "firestore-stand-in");
            poller.setDaemon(true);
            poller.start();
        }
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listeners.remove(l);
            }
        };
    }

    private void poll(Listener l, String token) {
        while (true) {
            synchronized (this) {
                if (!listeners.contains(l)) {
                    return;
                }
            }
            try {
                Object[] response = FirebaseAuth.fetch("/firestore/" + l.path, token);
                Map<String, Object> data = (int) response[0] == 200 ? toMap(new JSONObject((String) response[1])) : null;
                synchronized (this) {
                    // A 403 is skipped and polling goes on; real Firestore sends PERMISSION_DENIED
                    // and ends the listener.
                    if ((int) response[0] != 403 && !java.util.Objects.equals(data, documents.get(l.path))) {
                        write(l.path, data);
                    }
                }
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            } catch (java.io.IOException | JSONException e) {
                // The listener stays registered for local writes; real Firestore detaches a
                // listener after an error.
                l.executor.execute(() -> l.listener.onEvent(null, new FirebaseFirestoreException(e.toString())));
                return;
            }
        }
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // org.json gives Integer for small whole numbers where real Firestore gives Long.
            map.put(key, toValue(json.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static void deliver(Listener l, Object snapshot) {
        l.executor.execute(() -> l.listener.onEvent(snapshot, null));
    }
}

// Stand-in for a Firestore document snapshot (firebase-firestore is not served here).
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    public final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data == null ? null : new HashMap<>(data);
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        // Top-level keys only; real Firestore treats a dotted name as a nested field path.
        return data == null ? null : data.get(field);
    }
}

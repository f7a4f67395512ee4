// Stand-in for Firestore's per-app component (firebase-firestore is not served here): it keeps the
// instances by database name and the values a new instance is made from. The auth, App Check and
// metadata providers are not used by the in-memory stand-in and stay null.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirestoreMultiDbComponent {
    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final Context context;
    public final FirebaseApp app;
    public final Object authProvider = null;
    public final Object appCheckProvider = null;
    public final Object metadataProvider = null;

    FirestoreMultiDbComponent(Context context, FirebaseApp app) {
        this.context = context;
        this.app = app;
    }
}

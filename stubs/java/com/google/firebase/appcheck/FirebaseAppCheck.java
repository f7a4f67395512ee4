// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), which is not served
// here. The app reads the instance that FirebaseAppCheckRegistrar registers with FirebaseApp.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public abstract class FirebaseAppCheck {
    public static FirebaseAppCheck getInstance() {
        return FirebaseApp.getInstance().get(FirebaseAppCheck.class);
    }
}

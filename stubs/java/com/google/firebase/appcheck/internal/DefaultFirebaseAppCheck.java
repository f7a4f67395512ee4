// Stand-in for Firebase App Check's implementation class (firebase-appcheck is not served here).
// It holds the app, the installed provider and the token refresher that the app sets up.
package com.google.firebase.appcheck.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.FirebaseAppCheck;

public class DefaultFirebaseAppCheck extends FirebaseAppCheck {
    public final FirebaseApp app;
    public AppCheckProvider providerFactory;
    public final TokenRefreshManager refresher = new TokenRefreshManager();

    public DefaultFirebaseAppCheck(FirebaseApp app) {
        this.app = app;
    }
}

// Stand-in for Firebase App Check's Play Integrity provider (firebase-appcheck-playintegrity is not
// served here).
package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;

public class PlayIntegrityAppCheckProvider implements AppCheckProvider {
    public final FirebaseApp app;

    public PlayIntegrityAppCheckProvider(FirebaseApp app) {
        this.app = app;
    }
}

// Stand-in for a Firebase Auth user (firebase-auth is not served here). It keeps the token it
// signed in with, which the Firestore stand-in reads documents with.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String token;

    FirebaseUser(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The real FirebaseUser has no such method; it gives tokens through getIdToken.
     */
    public String getListeningToken() {
        return token;
    }
}

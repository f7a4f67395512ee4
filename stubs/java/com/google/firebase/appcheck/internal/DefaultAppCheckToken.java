// Stand-in for Firebase App Check's token (firebase-appcheck is not served here): the token, when
// it was issued and how long it lives (millis).
package com.google.firebase.appcheck.internal;

public class DefaultAppCheckToken {
    public final String token;
    public final long issuedAtMillis;
    public final long lifetimeMillis;

    public DefaultAppCheckToken(String token, long issuedAtMillis, long lifetimeMillis) {
        this.token = token;
        this.issuedAtMillis = issuedAtMillis;
        this.lifetimeMillis = lifetimeMillis;
    }
}

// Stand-in for Firebase App Check's token refresher (firebase-appcheck is not served here): it only
// records whether automatic refresh is on.
package com.google.firebase.appcheck.internal;

public class TokenRefreshManager {
    public volatile boolean enabled;
}

// Stand-in for Firebase App Check's provider interface (firebase-appcheck is not served here).
package com.google.firebase.appcheck;

public interface AppCheckProvider {
}

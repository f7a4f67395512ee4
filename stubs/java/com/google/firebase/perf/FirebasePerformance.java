// Stand-in for Firebase Performance Monitoring (firebase-perf is not served here): the instance
// that FirebasePerfRegistrar registers; it collects nothing.
package com.google.firebase.perf;

public class FirebasePerformance {
    public static FirebasePerformance getInstance() {
        return com.google.firebase.FirebaseApp.getInstance().get(FirebasePerformance.class);
    }
}

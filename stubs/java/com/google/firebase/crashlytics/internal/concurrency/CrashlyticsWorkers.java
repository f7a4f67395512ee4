// Stand-in for Firebase Crashlytics' workers (firebase-crashlytics is not served here).
package com.google.firebase.crashlytics.internal.concurrency;

public class CrashlyticsWorkers {
    public final CrashlyticsWorker commonWorker = new CrashlyticsWorker();
}

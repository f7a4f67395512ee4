// Stand-in for Firebase Crashlytics' core (firebase-crashlytics is not served here): it keeps the
// user id the app sets, written on the common worker.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public class CrashlyticsCore {
    public final CrashlyticsWorkers workers = new CrashlyticsWorkers();
    public volatile String userId;
}

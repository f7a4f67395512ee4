package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Sends the app's analytics events and its crash-reporting identity. */
public final class AnalyticsManager {
    public final FirebaseAnalytics analytics;
    public final FirebaseCrashlytics crashReporter;

    public AnalyticsManager(FirebaseAnalytics analytics, FirebaseCrashlytics crashReporter) {
        this.analytics = analytics;
        this.crashReporter = crashReporter;
    }
}

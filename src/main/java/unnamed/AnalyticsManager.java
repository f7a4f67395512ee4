package unnamed;

import android.os.Bundle;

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

    /** A screen shown: analytics' screen_view event with the screen's name. */
    public final void trackScreen(String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /** Logs an event with its parameters, each value as text. */
    public void logEvent(AnalyticsEvent event, KeyedValue... params) {
        Bundle bundle = new Bundle();
        for (KeyedValue param : params) {
            // Every value is sent as text; a null value becomes the text "null" rather than
            // failing.
            bundle.putString(param.key, String.valueOf(param.value));
        }
        // A key given twice keeps its last value.
        analytics.logEvent(event.getEventName(), bundle);
    }
}

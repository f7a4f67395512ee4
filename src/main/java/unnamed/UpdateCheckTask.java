/*
 * Compares two remote config version thresholds with the app's own fixed version and, when the app
 * is at or below one, logs the update screen and opens the update dialog: forced for the obsolete
 * threshold, optional for the deprecated one.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.MainActivity;

import kotlin.Unit;

/**
 * The update check run when remote config has been fetched (moved here from MultiActionTask's
 * case 17, the task MainActivity hands to the fetch).
 */
public final class UpdateCheckTask implements Action2 {
    public final RemoteConfigRepository remoteConfig;
    public final AnalyticsManager analytics;
    public final MainActivity activity;

    public UpdateCheckTask(RemoteConfigRepository remoteConfig, AnalyticsManager analytics, MainActivity activity) {
        this.remoteConfig = remoteConfig;
        this.analytics = analytics;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        RemoteConfigRepository remoteConfig = this.remoteConfig;
        String deprecatedVersion = remoteConfig.getString("latest_deprecated_version");
        String obsoleteVersion = remoteConfig.getString("latest_obsolete_version");
        int currentVersion = VersionUtils.parseVersion("7.4.7");
        boolean hasObsoleteVersion = StringUtils.hasText(obsoleteVersion);
        AnalyticsManager analytics = this.analytics;
        MainActivity activity = this.activity;
        // Obsolete is checked first, so when both thresholds cover the app only the forced dialog
        // opens. Example: obsolete "7.4.7" parses to 7004007, equal to the current value, so the
        // forced dialog shows; a blank obsolete value falls through to the deprecated check.
        if (hasObsoleteVersion && VersionUtils.parseVersion(obsoleteVersion) >= currentVersion) {
            analytics.trackScreen("screen_force_update");
            ToastHelper.showUpdateDialog(activity, true);
        } else if (StringUtils.hasText(deprecatedVersion) && VersionUtils.parseVersion(deprecatedVersion) >= currentVersion) {
            analytics.trackScreen("screen_force_update");
            ToastHelper.showUpdateDialog(activity, false);
        }

        return Unit.INSTANCE;
    }
}

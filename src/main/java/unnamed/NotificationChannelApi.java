package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Calls on NotificationChannel, which exists from API 26; callers check the API level first. */
public final class NotificationChannelApi {
    private NotificationChannelApi() {
    }

    // Kept for its callers: on the JVM the channel class needs no loading before use.
    public static void ensureLoaded() {
    }

    /**
     * High importance lets the notification make a sound and appear as a heads-up. Once a channel
     * is created, the system keeps its importance, whatever a later call asks for.
     */
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}

package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Shows the app's notifications through the system notification manager. */
public final class NotificationHelper {
    public final Context context;
    public final AppSettings appSettings;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context, AppSettings appSettings, NotificationManager notificationManager) {
        this.context = context;
        this.appSettings = appSettings;
        this.notificationManager = notificationManager;
    }
}

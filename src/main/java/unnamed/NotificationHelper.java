package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import androidx.core.app.NotificationCompat;
import com.quanoria.itf.android.taxibooking.MainActivity;
import com.quanoria.itf.android.taxibooking.R;
import java.util.Objects;
import no.ixvera.models.enums.OrderStatus;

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

    /**
     * Posts a trip notification on the default channel. Tapping it opens MainActivity with the
     * order's id; a completed order's expanded notification also shows five stars, each opening
     * MainActivity with its rating and this notification's id, so the rating cancels it.
     */
    public final void showNotificationWithText(String title, String body, String orderId, OrderStatus orderStatus) {
        // A null or empty id counts as no order: no order extra, no stars, and an id taken from
        // the clock. That id is the millisecond time cut to int, so two notifications in the same
        // millisecond would share one.
        boolean hasOrder = orderId != null && orderId.length() > 0;
        // One notification per order: a later push for the same order replaces the earlier one.
        int notificationId = hasOrder ? orderId.hashCode() : (int) System.currentTimeMillis();
        // NEW_TASK is needed to start an activity from a non-activity context; SINGLE_TOP hands
        // the intent to a MainActivity already on top instead of stacking another.
        Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (hasOrder) {
            open.putExtra("orderId", orderId);
        }
        // The notification id as request code keeps each notification's pending intent apart;
        // UPDATE_CURRENT gives a repeated order's intent the new extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The custom layouts replace the standard one, so title and body are set in both the small
        // and the expanded layout.
        RemoteViews small = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        small.setTextViewText(R.id.notification_title, title);
        small.setTextViewText(R.id.notification_body, body);
        RemoteViews large = new RemoteViews(context.getPackageName(), R.layout.notification_large);
        large.setTextViewText(R.id.notification_title, title);
        large.setTextViewText(R.id.notification_body, body);
        boolean rate = hasOrder && orderStatus == OrderStatus.COMPLETED;
        large.setViewVisibility(R.id.notification_rating_title, rate ? View.VISIBLE : View.GONE);
        large.setViewVisibility(R.id.star_group, rate ? View.VISIBLE : View.GONE);
        if (rate) {
            // Star at index i sends rating i + 1; for example star_3 sends orderRating 3.
            int[] stars = {R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5};
            for (int i = 0; i < stars.length; i++) {
                Intent rating = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("orderId", orderId)
                        .putExtra("orderRating", i + 1)
                        .putExtra("notificationId", notificationId);
                // Each star needs its own request code: pending intents differing only in extras
                // would be one.
                large.setOnClickPendingIntent(stars[i], PendingIntent.getActivity(context, Objects.hash(notificationId, i + 1), rating, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
        }

        // From API 26 the channel named here must already exist, or the notification is not shown.
        // Auto-cancel removes it only when its content is tapped; a star tap does not, so the
        // star's intent carries the notification id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setCustomContentView(small)
                .setCustomBigContentView(large)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        notificationManager.notify(notificationId, builder.build());
    }
}

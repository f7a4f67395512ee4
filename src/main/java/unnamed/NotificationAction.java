/*
 * Holds the data of one notification action: icon, title, content intent, extras, remote inputs
 * and several behaviour flags. The constructor records a resource id alongside the icon when the
 * icon qualifies, and getIcon can later rebuild the icon from that id if the icon reference has
 * been cleared.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final boolean allowGeneratedReplies;
    public boolean autoCancel;
    public final PendingIntent contentIntent;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final boolean isContextual;
    public final boolean isEphemeral;
    public final IT0[] remoteInputs;
    public final int semanticAction;
    public final CharSequence title;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, IT0[] remoteInputs, boolean allowGeneratedReplies, int semanticAction, boolean autoCancel, boolean isContextual, boolean isEphemeral) {
        this.autoCancel = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int iconType = iconCompat.a;
            // When the icon's stored type is -1, the type comes from Zn0.c on field b instead.
            // Only a resulting type of 2 stores c() as iconResId; otherwise it stays 0.
            if ((iconType == -1 ? Zn0.c(iconCompat.b) : iconType) == 2) {
                this.iconResId = iconCompat.c();
            }
        }
        this.title = yU0.c(charSequence);
        this.contentIntent = pendingIntent;
        // extras is never null, because a missing bundle is replaced by a new empty one.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = remoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.semanticAction = semanticAction;
        this.autoCancel = autoCancel;
        this.isContextual = isContextual;
        this.isEphemeral = isEphemeral;
    }

    public final IconCompat getIcon() {
        int resId;
        // The icon is rebuilt only when it is null and a nonzero resource id was recorded. The
        // rebuilt icon is cached in this.icon, so later calls return the same object; with id 0
        // the result stays null.
        if (this.icon == null && (resId = this.iconResId) != 0) {
            this.icon = IconCompat.b(null, "", resId);
        }
        return this.icon;
    }
}

/*
 * Static wrappers around platform calls that take typed class arguments or flags objects, members
 * that exist only on newer platform levels. Each method makes one platform call and returns its
 * result, so callers must check the SDK level before calling any of them.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.text.StaticLayout;

public abstract class ApiCompat {
    /**
     * A flags value of 0 asks the package manager for no optional application data.
     */
    public static PackageManager.ApplicationInfoFlags applicationInfoFlagsNone() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Returns null when the bundle has no "dialog.intent" entry or the entry is not a
     * PendingIntent.
     */
    public static Object getDialogIntent(Bundle b) {
        return b.getParcelable("dialog.intent", PendingIntent.class);
    }

    /**
     * Returns null when the extra is absent or is not a Messenger.
     */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    /**
     * GET_META_DATA makes returned application info include its meta-data bundle.
     */
    public static PackageManager.ApplicationInfoFlags applicationInfoFlagsMetaData() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlagsNone() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    /**
     * Changes the builder in place; the layout built afterwards uses this line-break
     * configuration.
     */
    public static void setLineBreakConfig(StaticLayout.Builder b, LineBreakConfig lineBreakConfig) {
        b.setLineBreakConfig(lineBreakConfig);
    }
}

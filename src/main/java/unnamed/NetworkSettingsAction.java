/*
 * Implements Action2 by opening the system wireless settings screen from the stored context, then
 * returning Kotlin's Unit as a no-argument Kotlin function would.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system's network settings; the no-internet dialog's button. */
public final class NetworkSettingsAction implements Action2 {
    public final Context context;
    public final int kind;

    public NetworkSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The intent has no new-task flag, so the context must be one that can start an activity
        // directly.
        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        return kotlin.Unit.INSTANCE;
    }
}

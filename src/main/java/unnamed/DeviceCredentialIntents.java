/*
 * Wraps KeyguardManager.createConfirmDeviceCredentialIntent, which returns null when no secure
 * lock screen is set.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class DeviceCredentialIntents {

    public static Intent createConfirmIntent(KeyguardManager keyguardManager, CharSequence title, CharSequence description) {
        return keyguardManager.createConfirmDeviceCredentialIntent(title, description);
    }
}

/*
 * Static helpers for the window sidecar: a window token from an activity, the sidecar
 * implementation for a context, and the sidecar API version.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarUtils {
    public static IBinder getWindowToken(Activity activity) {
        Window window;
        WindowManager.LayoutParams attrs;
        // Returns null when the activity, its window or the window's attributes are null.
        if (!(activity == null || (window = activity.getWindow()) == null || (attrs = window.getAttributes()) == null)) {
            return attrs.token;
        }
        return null;
    }

    public static SidecarInterface getSidecar(Context context) {
        ParameterChecks.checkNotNull(context, "context");
        // The application context is passed, so the sidecar is obtained for it rather than for the
        // given context.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static ApiVersion getApiVersionOrNull() {
        try {
            String apiVersionString = SidecarProvider.getApiVersion();
            // An empty or null version string yields null. NoClassDefFoundError, thrown when the
            // sidecar classes are absent, and UnsupportedOperationException also yield null.
            if (TextUtils.isEmpty(apiVersionString)) {
                return null;
            }
            ApiVersion baseVersion = ApiVersion.BASE;
            return AppUtils2.parseVersion(apiVersionString);
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return null;
        }
    }
}

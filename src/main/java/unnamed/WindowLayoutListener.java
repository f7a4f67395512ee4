/*
 * Nothing happens when no extension callback is registered. Otherwise each configuration change
 * recomputes the layout info for the stored activity and passes it on, while low-memory notices
 * are ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import androidx.window.layout.SidecarCompat;

/**
 * Listens for configuration changes of an {@link Activity} and reports its current window layout
 * to the registered callback.
 */
public final class WindowLayoutListener implements ComponentCallbacks {

    public final SidecarCompat windowLayout;
    public final Activity activity;

    public WindowLayoutListener(SidecarCompat windowLayout, Activity activity) {
        this.windowLayout = windowLayout;
        this.activity = activity;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        SidecarCompat windowlayout = windowLayout;
        // The callback is read from the shared SidecarCompat at each change, so a callback set
        // after this listener was registered is still used.
        WindowLayoutCallback callback = windowlayout.extensionCallback;
        if (callback != null) {
            Activity activity = this.activity;
            callback.onWindowLayoutChanged(activity, windowlayout.getWindowLayoutInfo(activity));
        }
    }

    @Override
    public final void onLowMemory() {
    }
}

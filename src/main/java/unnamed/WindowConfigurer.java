/*
 * Checks that the window is non-null, then passes the window's current layout parameters to
 * WindowParamsLogger.configure.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowConfigurer extends WindowAttributesHandler {
    @Override
    public void applyWindowAttributes(Window window) {
        Intrinsics.B(window, "window");

        WindowManager.LayoutParams attributes = window.getAttributes();
        WindowParamsLogger.configure(attributes);
    }
}

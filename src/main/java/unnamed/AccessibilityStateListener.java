/*
 * Keeps the host's list of enabled accessibility services in step with the system's accessibility
 * on or off state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityHost host;

    public AccessibilityStateListener(AccessibilityHost host) {
        this.host = host;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        AccessibilityManager accessibilityManager = this.host.accessibilityManager;
        // On enable, asks the manager for services of every feedback type (-1 is the all-types
        // mask); on disable, stores an empty list.
        this.host.enabledServices = z ? accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}

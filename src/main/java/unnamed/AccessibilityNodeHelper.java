/*
 * Static pass-throughs to AccessibilityNodeInfo properties, each forwarding its arguments
 * unchanged to one framework call on the given node. No state is kept, so every call reads or
 * writes the node directly. The two timeout methods are the only ones that convert values, between
 * a millisecond count and the Duration the framework uses.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityNodeHelper {

  public static void setQueryFromAppProcessEnabled(
      AccessibilityNodeInfo node, View view, boolean enabled) {

    node.setQueryFromAppProcessEnabled(view, enabled);
  }

  public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
    return node.getContainerTitle();
  }

  public static void setContainerTitle(AccessibilityNodeInfo node, CharSequence containerTitle) {
    node.setContainerTitle(containerTitle);
  }

  public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo node) {
    return node.hasRequestInitialAccessibilityFocus();
  }

  public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo node, boolean requested) {
    node.setRequestInitialAccessibilityFocus(requested);
  }

  public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
    return info.isAccessibilityDataSensitive();
  }

  public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
    info.setAccessibilityDataSensitive(sensitive);
  }

  /**
   * Writes the node's window bounds into the caller's rectangle rather than returning a new one,
   * so the rectangle's previous contents are replaced.
   */
  public static void readBoundsInWindow(AccessibilityNodeInfo node, Rect outRect) {

    node.getBoundsInWindow(outRect);
  }

  public static void setBoundsInWindow(AccessibilityNodeInfo node, Rect bounds) {

    node.setBoundsInWindow(bounds);
  }

  /**
   * Duration.toMillis drops any sub-millisecond part, so 1.5 ms reads back as 1.
   */
  public static long getTimeoutMillis(AccessibilityNodeInfo info) {

    return info.getMinDurationBetweenContentChanges().toMillis();
  }

  public static void setTimeoutMillis(AccessibilityNodeInfo info, long timeoutMillis) {

    // Wraps the millisecond count in a Duration, the type the framework setter takes.
    info.setMinDurationBetweenContentChanges(Duration.ofMillis(timeoutMillis));
  }

  public static AccessibilityNodeInfo.AccessibilityAction getActionScrollInDirection() {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
  }
}

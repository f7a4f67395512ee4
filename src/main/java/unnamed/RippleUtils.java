/*
 * Derives ripple colors from a source color state list. Each color is looked up for a state set
 * and its alpha is doubled, capped at 255, and the results are put into a new state list. Helpers
 * also turn a null source into a transparent list, warn on older platforms about a transparent
 * default color, and test whether a state set is both enabled and active.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class RippleUtils {
  public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
  public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
  public static final int[] SELECTED_PRESSED_STATE = {
    android.R.attr.state_selected, android.R.attr.state_pressed
  };
  public static final int[] SELECTED_STATE = {android.R.attr.state_selected};
  public static final int[] ENABLED_PRESSED_STATE = {
    android.R.attr.state_enabled, android.R.attr.state_pressed
  };
  public static final String TAG = RippleUtils.class.getSimpleName();

  public static ColorStateList createRippleColorStateList(ColorStateList rippleColor) {
    // Entries are matched in order: selected, then focused, then StateSet.NOTHING as a catch-all.
    // The selected entry takes its color from the selected-pressed state, and the catch-all takes
    // its color from pressed.
    int[][] iArr = new int[3][];
    int[] iArr2 = new int[3];
    iArr[0] = SELECTED_STATE;
    iArr2[0] = getRippleColor(rippleColor, SELECTED_PRESSED_STATE);
    iArr[1] = FOCUSED_STATE;
    iArr2[1] = getRippleColor(rippleColor, FOCUSED_STATE);
    iArr[2] = StateSet.NOTHING;
    iArr2[2] = getRippleColor(rippleColor, PRESSED_STATE);
    return new ColorStateList(iArr, iArr2);
  }

  public static int getRippleColor(ColorStateList rippleColor, int[] stateSet) {
    // A null source gives color 0, which stays 0 after alpha doubling.
    int colorForState = 0;
    if (rippleColor != null) {
      colorForState = rippleColor.getColorForState(stateSet, rippleColor.getDefaultColor());
    }
    // For example, alpha 64 becomes 128, and alpha 200 becomes 255 because of the cap.
    return ColorMath.withAlpha(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
  }

  public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
    if (rippleColor != null) {
      // The warning fires only on O_MR1 and earlier, when the default color is transparent but the
      // enabled-pressed color is not. The list is returned unchanged either way.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
          && Color.alpha(rippleColor.getDefaultColor()) == 0
          && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
        Log.w(
            TAG,
            "Use a non-transparent color for the default color as it will be used to finish"
                + " ripple animations.");
      }
      return rippleColor;
    }
    return ColorStateList.valueOf(0);
  }

  public static boolean isEnabledFocusedOrPressed(int[] stateSet) {
    boolean enabled = false;
    boolean focusedOrPressed = false;
    for (int state : stateSet) {
      if (state == android.R.attr.state_enabled) {
        enabled = true;
      } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed
          || state == android.R.attr.state_hovered) {
        focusedOrPressed = true;
      }
    }
    // True only when enabled appears together with at least one of focused, pressed or hovered.
    return (!enabled || !focusedOrPressed) ? false : true;
  }
}

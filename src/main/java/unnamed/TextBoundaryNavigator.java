package unnamed;

import android.view.View;

/**
 * Single callback taking a view and insets and returning insets.
 */
public interface TextBoundaryNavigator {
   InsetsState onApplyWindowInsets(View view, InsetsState insets);
}

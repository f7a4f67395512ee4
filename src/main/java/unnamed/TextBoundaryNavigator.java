/*
 * A single-method callback that takes a view and its window insets and returns insets.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface TextBoundaryNavigator {
   WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}

/*
 * Returns the height the view takes up: zero when it is gone, its first child plus padding for a
 * ScrollView, and its measured height otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ViewHeightMeasurer {
  public View view;
  public boolean visible;
  public int extraHeight;

  public final int measureHeight() {
    View target = this.view;
    if (target.getVisibility() == View.GONE) {
      return 0;
    }
    if (target instanceof ScrollView) {
      ScrollView scrollView = (ScrollView) target;
      int paddingBottom = scrollView.getPaddingBottom();
      int padding = scrollView.getPaddingTop() + paddingBottom;
      // Example: a 500-pixel child with paddings 8 and 12 gives 520; the ScrollView must have a
      // child.
      return scrollView.getChildAt(0).getMeasuredHeight() + padding;
    }
    return target.getMeasuredHeight();
  }
}

/*
 * A navigation rail variant of NavigationBarItemView that supplies rail-specific layout and
 * icon-margin resources and adjusts height during measuring.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView extends NavigationBarItemView {
  @Override
  public final int getItemLayoutResId() {
    return R.layout.mtrl_navigation_rail_item;
  }

  @Override
  public final int getItemDefaultMarginResId() {
    return R.dimen.mtrl_navigation_rail_icon_margin;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Example: with an UNSPECIFIED height, an offered size of 56 and a measured height of 40, the
    // height becomes 56. A measured height of 72 stays 72. Width and its state are kept from the
    // super pass.
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      // With an unspecified height, grow to at least the offered size.
      int minHeight = MeasureSpec.getSize(heightMeasureSpec);
      int measuredHeight = Math.max(getMeasuredHeight(), minHeight);
      setMeasuredDimension(getMeasuredWidthAndState(), measuredHeight);
    }
  }

  public NavigationRailItemView(Context context) {
    super(context);
  }
}

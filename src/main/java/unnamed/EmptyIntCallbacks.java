/*
 * A ViewPager2 page-change callback whose scroll-state, scroll-offset and page-selection handlers
 * all do nothing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

public final class EmptyIntCallbacks extends OnPageChangeCallback {
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
    }
}

/*
 * Connects tab selection to a pager. When a tab is selected, its d value becomes the pager's
 * current item. Variant 0 expects a ViewPager, and any other variant a ViewPager2 with a smooth
 * scroll, so the pager must match the variant or the cast fails.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public final class TabPagerSelector implements TabSelectionListener {
    public final int variant;
    public final ViewGroup pager;

    public TabPagerSelector(ViewGroup viewGroup, int i) {
        this.variant = i;
        this.pager = viewGroup;
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.b tab) {
        switch (this.variant) {
            case 0:
                ((ViewPager) this.pager).setCurrentItem(tab.d);
                return;
            default:
                ((ViewPager2) this.pager).setCurrentItem(tab.d, true);
                return;
        }
    }
}

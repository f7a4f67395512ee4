/*
 * Adapter with one entry per child of the tab container's field b. Item ids equal their positions.
 * getView casts a given convertView to TabView, or builds a new TabView on the container when
 * there is none. getItem always returns null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class TabAdapter extends BaseAdapter {
    public final ScrollingTabContainerView tabContainer;

    public TabAdapter(ScrollingTabContainerView tabContainer) {
        this.tabContainer = tabContainer;
    }

    @Override
    public final int getCount() {
        return tabContainer.b.getChildCount();
    }

    @Override
    public final Object getItem(int position) {
        ((TabView) tabContainer.b.getChildAt(position)).getClass();
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TabView tabView;
        // A recycled view is returned as it is, and a new one is only constructed; neither is
        // filled from the tab at this position.
        if (convertView != null) {
            tabView = (TabView) convertView;
            getItem(position);
        } else {
            getItem(position);
            ScrollingTabContainerView tabContainer = this.tabContainer;
            tabContainer.getClass();
            tabView = new TabView(tabContainer, tabContainer.getContext());
        }
        return tabView;
    }
}

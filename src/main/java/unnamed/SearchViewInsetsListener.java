/*
 * Adds window insets to the padding of the SearchView's inner view p.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements gS1, xW0 {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final ST1 e(View v, ST1 insets, hS1 padding) {
        SearchView view = this.searchView;
        View viewP = view.p;
        boolean zIsRtl = Um1.o(viewP);
        int i = padding.a;
        int i2 = padding.c;
        // When Um1.o is true, paddings a and c swap sides. With a=16, c=8, b()=4 and c()=0, this
        // gives left 20 and right 8, or left 12 and right 16.
        viewP.setPadding((zIsRtl ? i2 : i) + insets.b(), padding.b, (zIsRtl ? i : i2) + insets.c(), padding.d);
        return insets;
    }

    @Override
    public final ST1 w(View v, ST1 insets) {
        SearchView.e(this.searchView, insets);
        return insets;
    }
}

/*
 * Supplies the content of two sort-order dropdown menu items from one class: kind 0 renders the
 * alphabetical option and any other kind renders the custom one. Each row draws an oe1 indicator,
 * selected when the view model's selectedSortOrder is that option. It then calls wo1 with a
 * modifier built with 8 and shows the localized label. When the change bits and the composer
 * allow, the row skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.quanoria.itf.android.taxibooking.R;

import no.ixvera.models.enums.FavoriteSortOrder;

public final class SortOrderMenuItem implements Fh0 {
    /**
     * 0 selects the alphabetical row; every other value selects the custom row.
     */
    public final int kind;
    public final Request viewModel;

    public SortOrderMenuItem(Request request, int kind) {
        this.kind = kind;
        this.viewModel = request;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                bm1 rowScope = (bm1) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws, naming the receiver, if rowScope is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                // Skipped when nothing changed and the composer allows it
                if (((changed & 17) != 16) || !composer.getSkipping()) {
                    Request request = this.viewModel;
                    FavoriteSortOrder favoriteSortOrder = FavoriteSortOrder.ALPHABETICAL;
                    // Selection is an identity comparison of enum constants, so only the exact
                    // ALPHABETICAL constant marks this row as selected.
                    oe1.a(request.selectedSortOrder == favoriteSortOrder, null, false, null, null, composer, 48, 60);
                    wo1.a(composer, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 8));
                    dH1.b(Xl1.i(R.string.alphabetical, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                // Reached only when (changed & 17) equals 16 and getSkipping() is true. For
                // example, changed 16 may skip, while 17 or 0 always renders.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here.
            default: {
                bm1 rowScope = (bm1) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                // Skipped when nothing changed and the composer allows it
                if (((changed & 17) != 16) || !composer.getSkipping()) {
                    Request request = this.viewModel;
                    FavoriteSortOrder favoriteSortOrder = FavoriteSortOrder.CUSTOM;
                    // Marks this row as selected only when selectedSortOrder is CUSTOM.
                    oe1.a(request.selectedSortOrder == favoriteSortOrder, null, false, null, null, composer, 48, 60);
                    wo1.a(composer, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 8));
                    dH1.b(Xl1.i(R.string.custom, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

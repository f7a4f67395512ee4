/*
 * Draws the content of one favorite-location row for a Compose list. The two variants differ only
 * in the boolean passed to placeItem, true for variant 0 and false otherwise, and in the group
 * keys and kind numbers they use. Each call decides whether the row is the first or the last in
 * the list. It then remembers a reorder reference and a removeFavorite reference bound to the
 * fragment's current view model, and passes both, with the location and index, to
 * FavoriteItemComposables.placeItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quanoria.itf.android.taxibooking.favorites.FavoritesFragment;

import no.ixvera.models.data.Location;

/**
 * Holds its inputs in final fields so the same instance can be invoked again on recomposition.
 */
public final class FavoriteListItemContent implements ComposeLambda {
    public final int variant;
    /**
     * Only the size of this collection is read, to tell whether index is the last row.
     */
    public final FlightItem items;
    public final FavoritesFragment fragment;
    public final Location location;
    public final int index;

    /**
     * The variant comes from the last parameter and the index from the first, so call sites must
     * keep that order.
     */
    public FavoriteListItemContent(int i, FlightItem items, FavoritesFragment favoritesFragment, Location location, int i2) {
        this.variant = i2;
        this.index = i;
        this.items = items;
        this.fragment = favoritesFragment;
        this.location = location;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the group is skipped and the content from before is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = this.index;
                    // z is true unless this is the first row, and z2 is true unless it is the
                    // last. With 3 items, index 0 gives false and true and index 2 gives true and
                    // false. A single item gives false for both.
                    boolean z = i != 0;
                    boolean z2 = i != this.items.size() - 1;
                    FavoritesFragment favoritesFragment = this.fragment;
                    FavoritesViewModel viewModel = favoritesFragment.getViewModel();
                    composer.startReplaceGroup(553600240);
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Composer.Companion.getEmpty();
                    // The reference is rebuilt only when the view model instance has changed or
                    // nothing has been remembered yet. Otherwise placeItem gets the same reference
                    // object on each recomposition.
                    if (changed || remembered == empty) {
                        remembered = new BinaryFunctionReference(2, viewModel, FavoritesViewModel.class, "reorder", "reorder(II)V", 0, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    KFunction kFunction = (KFunction) remembered;
                    composer.endReplaceGroup();
                    FavoritesViewModel viewModel2 = this.fragment.getViewModel();
                    composer.startReplaceGroup(553602967);
                    boolean changed2 = composer.changed(viewModel2);
                    Object remembered2 = composer.rememberedValue();
                    // removeFavorite is remembered under its own replace group, so it is cached
                    // separately from the reorder reference.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new HandlerAction(1, viewModel2, FavoritesViewModel.class, "removeFavorite", "removeFavorite(Lno/ixvera/models/data/Location;)V", 0, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    KFunction kFunction2 = (KFunction) remembered2;
                    composer.endReplaceGroup();
                    FavoriteItemComposables.placeItem(this.location, this.index, true, z, z2, (ComposeLambda) kFunction, null, (Function1) kFunction2, composer, 384);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as variant 0, with its own group keys so the two variants keep
                // separate remembered values.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i2 = this.index;
                    boolean z3 = i2 != 0;
                    boolean z4 = i2 != this.items.size() - 1;
                    FavoritesFragment favoritesFragment2 = this.fragment;
                    FavoritesViewModel viewModel3 = favoritesFragment2.getViewModel();
                    composer2.startReplaceGroup(-991033359);
                    boolean changed3 = composer2.changed(viewModel3);
                    Object remembered3 = composer2.rememberedValue();
                    EmptyMarker empty2 = Composer.Companion.getEmpty();
                    if (changed3 || remembered3 == empty2) {
                        // The trailing 2 gives these references a different kind from the 1 used
                        // in variant 0.
                        remembered3 = new BinaryFunctionReference(2, viewModel3, FavoritesViewModel.class, "reorder", "reorder(II)V", 0, 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    KFunction kFunction3 = (KFunction) remembered3;
                    composer2.endReplaceGroup();
                    FavoritesViewModel viewModel4 = this.fragment.getViewModel();
                    composer2.startReplaceGroup(-991030760);
                    boolean changed4 = composer2.changed(viewModel4);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == empty2) {
                        remembered4 = new HandlerAction(1, viewModel4, FavoritesViewModel.class, "removeFavorite", "removeFavorite(Lno/ixvera/models/data/Location;)V", 0, 2);
                        composer2.updateRememberedValue(remembered4);
                    }
                    KFunction kFunction4 = (KFunction) remembered4;
                    composer2.endReplaceGroup();
                    // This call is the only other difference from variant 0: placeItem gets false
                    // where variant 0 passes true.
                    FavoriteItemComposables.placeItem(this.location, this.index, false, z3, z4, (ComposeLambda) kFunction3, null, (Function1) kFunction4, composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}

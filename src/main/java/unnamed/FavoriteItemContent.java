/*
 * Draws one favorite location card in a draggable list. Dragging animates the card's elevation and
 * a small rotation. The card is an elevated, rounded, bordered surface, and FavoriteCardContent
 * builds its inner content from the row index, list state, fragment and location held in the
 * fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.quanoria.itf.android.taxibooking.favorites.FavoritesFragment;

import no.ixvera.models.data.Location;

public final class FavoriteItemContent implements DraggableItemContent {
    public final androidx.compose.foundation.lazy.a_2 itemScope;
    public final int index;
    public final FavoriteListState listState;
    public final FavoritesFragment fragment;
    public final Location location;

    public FavoriteItemContent(androidx.compose.foundation.lazy.a_2 itemScope, int index, FavoriteListState listState, FavoritesFragment fragment, Location location) {
        this.itemScope = itemScope;
        this.index = index;
        this.listState = listState;
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public final Object drawItem(Object obj, Object obj2, Object obj3, Object obj4) {
        DragItemScope scope = (DragItemScope) obj;
        boolean isDragging = (Boolean) obj2;
        ComposeContext composer = (ComposeContext) obj3;
        int changed = ((Number) obj4).intValue();
        Checks.requireNotNull(scope, "$this$DraggableItem");
        // The change flags are completed with whether isDragging changed. If they then show no
        // change and the composer can skip, the earlier output is kept and nothing below runs.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(isDragging) ? 32 : 16) : changed) & 0x91) == 144 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            // While dragging, the targets are elevation 8 and rotation 2.5; at rest they are 1 and
            // 0. Both values animate, so they pass through in-between values when a drag starts or
            // ends.
            AnimatedState shadow = Animations.animateDp(isDragging ? (float) 8 : 1, null, "favorite-elevation", composer, 384, 10);
            AnimatedState rotation = Animations.animateFloat(isDragging ? 2.5F : 0.0F, null, "favorite-rotation", composer, 3072, 22);
            float elevation = ((DpValue) shadow.getValue()).value;
            CompositionKey colorsKey = ThemeLocals.colors;
            long containerColor = ((AppColors) composer.read(colorsKey)).containerColor();
            // The border is 1 wide, in the theme border color at 80% alpha, around a shape rounded
            // by 4.
            BorderSpec border = CommonUtils.border(1, ColorMath.withAlpha(0.8F, ((AppColors) composer.read(colorsKey)).borderColor()));
            RoundedShape shape = ShapeFactory.rounded(4);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            float padding = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, padding, padding);
            float rotationValue = ((Number) rotation.getValue()).floatValue();
            // The graphics-layer modifier is added only while the animated rotation is not exactly
            // 0, so a resting card uses the padded modifier unchanged.
            Modifier optionalModifier = rotationValue != 0.0F
                    ? androidx.compose.ui.graphics.a_2.b(paddedModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotationValue, null, false,
                    130815) : paddedModifier;
            Modifier modifier = androidx.compose.foundation.lazy.a_2.b(this.itemScope, optionalModifier);
            FavoritesFragment favoritesFragment = this.fragment;
            Location favorite = this.location;
            int itemIndex = this.index;
            FavoriteListState state = this.listState;
            ElevatedSurface.render(modifier, shape, containerColor, border, elevation, ComposeLambdas.lambdaOf(1716538550, new FavoriteCardContent(itemIndex, state, favoritesFragment, favorite, 0), composer), composer, 1572864, 8);
        }
        return Unit.INSTANCE;
    }
}

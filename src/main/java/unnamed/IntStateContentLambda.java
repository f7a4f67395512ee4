/*
 * Composable body that draws a bordered container with the theme's corner shape. Inside it, a
 * StateContentLambda is built from the captured int state, selected index, item count, content and
 * onSelect callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class IntStateContentLambda implements Lambda2 {
    public final int selectedIndex;
    public final Function1 onSelect;
    public final ParcelableSnapshotMutableIntState state;
    public final Action2 content;
    public final int itemCount;
    public final Modifier modifier;

    public IntStateContentLambda(Modifier modifier, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, int i, int i2, Action2 action2, Function1 callback3) {
        this.modifier = modifier;
        this.state = parcelableSnapshotMutableIntState;
        this.selectedIndex = i;
        this.itemCount = i2;
        this.content = action2;
        this.onSelect = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // previous output is kept and nothing is drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is passed through a_2.j with 16. The corner shape is read from
            // ThemeShapeLocals on each composition, so a theme change reaches the border.
            ComposeHelpers.drawBorder(androidx.compose.foundation.layout.a_2.j(this.modifier, 16), ((ThemeShapes) composer.consume(ThemeShapeLocals.LOCAL)).cornerShape, 0L, 0L, null, 0.0f, ComposeCalls.composableLambda(507499798, new StateContentLambda(this.state, this.selectedIndex, this.itemCount, this.content, this.onSelect), composer), composer, 1572864, 60);
        }
        return Unit.INSTANCE;
    }
}

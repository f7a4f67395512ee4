package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/**
 * Draws a bordered, themed container whose content is a StateContentLambda built from the same
 * state, index, count and callbacks.
 */
public final class IntStateContentLambda implements Lambda2 {
    public final int selectedIndex;
    public final Callback3 onSelect;
    public final ParcelableSnapshotMutableIntState state;
    public final Action2 content;
    public final int itemCount;
    public final UiModifier modifier;

    public IntStateContentLambda(UiModifier modifier, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, int i, int i2, Action2 action2, Callback3 callback3) {
        this.modifier = modifier;
        this.state = parcelableSnapshotMutableIntState;
        this.selectedIndex = i;
        this.itemCount = i2;
        this.content = action2;
        this.onSelect = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The body is skipped only when the low two change bits equal 2 and the composer allows
        // skipping. Otherwise it is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelpers.drawBorder(androidx.compose.foundation.layout.a_2.j(this.modifier, 16), ((ThemeShapes) composer.consume(ThemeShapeLocals.LOCAL)).cornerShape, 0L, 0L, null, 0.0f, ComposeCalls.composableLambda(507499798, new StateContentLambda(this.state, this.selectedIndex, this.itemCount, this.content, this.onSelect), composer), composer, 1572864, 60);
        }
        return UnitValue.INSTANCE;
    }
}

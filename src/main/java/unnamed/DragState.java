/*
 * Tracks a drag offset along one axis and keeps it within range as the visible bounds change. The
 * offset, the usable size and the orientation live in snapshot state, while viewport and anchor
 * are plain fields. updateBounds recomputes the size, shifts the offset toward the new viewport's
 * start or end when its top-left corner moved, and then clamps the offset to 0..size.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class DragState
{
    public static final StateSaver Saver;

    static
    {
        SaveLambdas saveLambda = SaveLambdas.dragState;
        RestoreLambdas restoreLambda = RestoreLambdas.dragState;
        // The static saver pairs the drag-state save lambda, wrapped as a list saver, with its
        // restore lambda.
        Saver = new StateSaver(
                20,
                new ListSaveLambda(saveLambda),
                restoreLambda
        );
    }

    public final ParcelableSnapshotMutableFloatState offset;
    public final ParcelableSnapshotMutableFloatState size;
    public BoundsRect viewport;
    public long anchor;
    public final ParcelableSnapshotMutableState orientation;

    public DragState(Orientation orientation, float initialOffset)
    {
        this.offset = FloatStates.mutableFloatStateOf(initialOffset);
        this.size = FloatStates.mutableFloatStateOf(0F);
        this.viewport = BoundsRect.ZERO;
        this.anchor = TextRanges.ZERO;
        this.orientation = SnapshotStates.mutableStateOf(orientation, EqualityPolicy.STRUCTURAL);
    }

    public final void updateBounds(
            Orientation orientation,
            BoundsRect newViewport,
            int kindSize,
            int customSize
    )
    {
        // The size is customSize minus kindSize, so kindSize 100 and customSize 300 let the offset
        // range over 0..200.
        float size = (float) (customSize - kindSize);
        this.size.setFloatValue(size);
        BoundsRect oldViewport = this.viewport;
        float left = newViewport.left;
        float top = newViewport.top;
        float oldLeft = oldViewport.left;
        ParcelableSnapshotMutableFloatState currentOffset = this.offset;
        // The offset is shifted and the stored viewport replaced only when left or top differs
        // from the stored viewport. A change to right or bottom alone skips this block.
        if (left != oldLeft || top != oldViewport.top)
        {
            float f;
            float newBound;
            float offset;
            float newStart;
            float offsetDelta;
            if (orientation == Orientation.Vertical)
            {
                newStart = top;
            } else
            {
                newStart = left;
            }
            if (orientation == Orientation.Vertical)
            {
                f = newViewport.bottom;
            } else
            {
                f = newViewport.right;
            }
            offset = currentOffset.getFloatValue();
            newBound = offset + (float) kindSize;
            // Example, vertical, kindSize 100, offset 50. A viewport of 20..180 ends past 150, so
            // the delta is 30 and the offset becomes 80. A viewport of 10..60 starts before 50 and
            // spans 50, which is at most 100, so the delta is 10 - 50 = -40 and the offset becomes
            // 10.
            if (f > newBound || newStart < offset && f - newStart > (float) kindSize)
            {
                offsetDelta = f - newBound;
            } else if (newStart < offset && f - newStart <= (float) kindSize)
            {
                offsetDelta = newStart - offset;
            } else
            {
                offsetDelta = 0.0F;
            }
            currentOffset.setFloatValue(currentOffset.getFloatValue() + offsetDelta);
            this.viewport = newViewport;
        }
        // The clamp runs on every call, so a shrinking size pulls the offset back even without a
        // viewport move: offset 250 with size 200 becomes 200.
        currentOffset.setFloatValue(MathUtils.clamp(currentOffset.getFloatValue(), 0.0F, size));
    }
}

/*
 * Layout modifier node that lets its child grow without bound along one axis, chosen by the
 * vertical flag, and clamps the reported size to the incoming constraints. measure() publishes the
 * child's overflow to targetSize, may lower maxSize to it, writes the clamped main-axis size to
 * layoutSize, then places the child through a PlacementAction that receives the overflow.
 * Intrinsic queries likewise pass an unbounded size on the cross dimension they depend on.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class SizeAwarePolicy extends ModifierNode implements LayoutModifier {
        public SizeState sizeState;
        public boolean reversed;
        public boolean vertical;

        @Override
        public final int getMaxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            // Horizontal mode asks at the given height; vertical mode asks with an unbounded
            // height, since the child's height is free.
            return this.vertical ? measurable.maxIntrinsicWidth(Integer.MAX_VALUE) : measurable.maxIntrinsicWidth(height);
        }

        @Override
        public final int getMinIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            return this.vertical ? measurable.minIntrinsicWidth(Integer.MAX_VALUE) : measurable.minIntrinsicWidth(height);
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            ThreadContextKt.checkOrientation(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);

            int constraintFor = this.vertical ? Integer.MAX_VALUE : Constraints.getMaxHeight(constraints);
            // The child gets minimum 0 on both axes and the incoming maximum on the cross axis,
            // but an unbounded maximum on the main axis.
            Placeable placeable = measurable.measure(Constraints.copy(constraints, 0,
                    this.vertical ? Constraints.getMaxWidth(constraints) : Integer.MAX_VALUE, 0, constraintFor, 5));
            int width = placeable.width;
            int maxWidth = Constraints.getMaxWidth(constraints);
            // For example, vertical with max height 500 and a child 1200 tall: height becomes 500
            // and the overflow below is 700.
            if (width > maxWidth) {
                width = maxWidth;
            }

            int height = placeable.height;
            int maxHeight = Constraints.getMaxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }

            // Amount of content that does not fit along the scroll axis
            int overflow = placeable.height - height;
            int overflowHorizontal = placeable.width - width;
            if (!this.vertical) {
                overflow = overflowHorizontal;
            }

            SizeState state = this.sizeState;
            ParcelableSnapshotMutableIntState targetSize = state.targetSize;
            ParcelableSnapshotMutableIntState maxSize = state.maxSize;
            targetSize.f(overflow);
            Snapshot oldSnapshot = Snapshots.currentSnapshot();
            Function1 observer;
            if (oldSnapshot != null) {
                observer = oldSnapshot.getReadObserver();
            } else {
                observer = null;
            }

            // The read and write of maxSize run in a non-observable snapshot that the finally
            // block restores, even on failure. maxSize only goes down here, to the current
            // overflow.
            Snapshot newSnapshot = Snapshots.makeCurrentNonObservable(oldSnapshot);
            try {
                if (maxSize.d() > overflow) {
                    maxSize.f(overflow);
                }
            } finally {
                Snapshots.restoreNonObservable(oldSnapshot, newSnapshot, observer);
            }

            SizeState currentState = this.sizeState;
            // layoutSize gets the clamped main-axis size, 500 in the example above.
            int realSize = this.vertical ? height : width;
            currentState.layoutSize.f(realSize);
            PlacementAction layoutBlock = new PlacementAction(this, overflow, 1, placeable);
            return scope.layout(width, height, EmptyMap.INSTANCE, layoutBlock);
        }

        @Override
        public final int getMaxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            // Mirror of the width queries: vertical mode passes the given width, and horizontal
            // mode an unbounded width.
            return this.vertical ? measurable.maxIntrinsicHeight(width) : measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
        }

        @Override
        public final int getMinIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            return this.vertical ? measurable.minIntrinsicHeight(width) : measurable.minIntrinsicHeight(Integer.MAX_VALUE);
        }
}

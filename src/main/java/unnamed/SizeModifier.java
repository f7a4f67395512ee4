/*
 * Layout modifier that bounds its child's size by optional min and max width and height, each in
 * dp with NaN meaning unset. targetConstraints turns the bounds into pixel constraints; measure
 * either intersects them with the incoming constraints or lets each set bound replace the incoming
 * one, then lays out at the child's measured size. The intrinsic queries answer with a fixed size
 * when the target fixes one, else with the child's intrinsic forced into the target range.
 */
package unnamed;

public final class SizeModifier extends CollectionState implements IntrinsicMeasurable {

    /**
     * A bound counts as set when DpUtils.areEqual finds it differs from NaN.
     */
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;

    /**
     * When true, measure intersects incoming and target constraints; when false, set bounds
     * override incoming ones.
     */
    public boolean intersectIncoming;

    // Converts the set bounds to pixel constraints; an unset (NaN) bound stays open.
    public final long targetConstraints(Density density) {
        // Maxima are computed first so the minima can be clamped to them.
        int maxWidthPx;
        if (!DpUtils.areEqual(this.maxWidth, Float.NaN)) {
            maxWidthPx = density.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!DpUtils.areEqual(this.maxHeight, Float.NaN)) {
            maxHeightPx = density.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!DpUtils.areEqual(this.minWidth, Float.NaN)) {
            minWidthPx = density.roundToPx(this.minWidth);
            // Example: if roundToPx gives 20 for maxWidth and 30 for minWidth, the minimum drops
            // to 20 and the width range is 20 to 20.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A minimum still at Integer.MAX_VALUE, possible only with an unset maximum, is
            // replaced by 0 so no infinite minimum is produced.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        int minHeightPx = 0;
        if (!DpUtils.areEqual(this.minHeight, Float.NaN)) {
            int roundedMinHeight = density.roundToPx(this.minHeight);
            if (roundedMinHeight > maxHeightPx) {
                roundedMinHeight = maxHeightPx;
            }
            if (roundedMinHeight < 0) {
                roundedMinHeight = 0;
            }
            if (roundedMinHeight != Integer.MAX_VALUE) {
                minHeightPx = roundedMinHeight;
            }
        }
        return ComposeUtils2.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicWidth(ResponseInfo responseInfo, Measurable measurable, int i) {
        long constraints = targetConstraints(responseInfo);
        // If the target fixes the width, that width is returned without asking the child;
        // otherwise the child's intrinsic for i is clamped into the target width range.
        return ConstraintBits.hasFixedWidth(constraints) ? ConstraintBits.getMaxWidth(constraints) : ComposeUtils2.coerceWidth(measurable.minIntrinsicWidth(i), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(ResponseInfo responseInfo, Measurable measurable, int i) {
        long constraints = targetConstraints(responseInfo);
        return ConstraintBits.hasFixedWidth(constraints) ? ConstraintBits.getMaxWidth(constraints) : ComposeUtils2.coerceWidth(measurable.maxIntrinsicWidth(i), constraints);
    }

    @Override
    public final Callback measure(MeasureScope scope, Measurable measurable, long constraints) {
        long target = targetConstraints(scope);
        long measureConstraints;
        if (this.intersectIncoming) {
            measureConstraints = ComposeUtils2.intersectConstraints(constraints, target);
        } else {
            int minWidthPx;
            // Unset bounds fall back to the incoming constraint, but a minimum is lowered to the
            // target maximum and a maximum raised to the target minimum, keeping min at or below
            // max. Example: incoming width 0 to 500 with only minWidth set to 100 px gives 100 to
            // 500; incoming minimum 300 with maxWidth 200 px gives 200 to 200.
            if (!DpUtils.areEqual(this.minWidth, Float.NaN)) {
                minWidthPx = ConstraintBits.getMinWidth(target);
            } else {
                minWidthPx = ConstraintBits.getMinWidth(constraints);
                int maxWidthLimit = ConstraintBits.getMaxWidth(target);
                if (minWidthPx > maxWidthLimit) {
                    minWidthPx = maxWidthLimit;
                }
            }
            int maxWidthPx;
            if (!DpUtils.areEqual(this.maxWidth, Float.NaN)) {
                maxWidthPx = ConstraintBits.getMaxWidth(target);
            } else {
                maxWidthPx = ConstraintBits.getMaxWidth(constraints);
                int minWidthLimit = ConstraintBits.getMinWidth(target);
                if (maxWidthPx < minWidthLimit) {
                    maxWidthPx = minWidthLimit;
                }
            }
            int minHeightPx;
            if (!DpUtils.areEqual(this.minHeight, Float.NaN)) {
                minHeightPx = ConstraintBits.getMinHeight(target);
            } else {
                minHeightPx = ConstraintBits.getMinHeight(constraints);
                int maxHeightLimit = ConstraintBits.getMaxHeight(target);
                if (minHeightPx > maxHeightLimit) {
                    minHeightPx = maxHeightLimit;
                }
            }
            int maxHeightPx;
            if (!DpUtils.areEqual(this.maxHeight, Float.NaN)) {
                maxHeightPx = ConstraintBits.getMaxHeight(target);
            } else {
                maxHeightPx = ConstraintBits.getMaxHeight(constraints);
                int minHeightLimit = ConstraintBits.getMinHeight(target);
                if (maxHeightPx < minHeightLimit) {
                    maxHeightPx = minHeightLimit;
                }
            }
            measureConstraints = ComposeUtils2.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        TreeNode placeable = measurable.measure(measureConstraints);
        // The modifier takes exactly the child's measured size and places the child through a
        // PlaceAction.
        return scope.layout(placeable.width, placeable.height, EmptyMapHolder.instance, new PlaceAction(placeable, 11));
    }

    @Override
    public final int minIntrinsicHeight(ResponseInfo responseInfo, Measurable measurable, int i) {
        long constraints = targetConstraints(responseInfo);
        return ConstraintBits.hasFixedHeight(constraints) ? ConstraintBits.getMaxHeight(constraints) : ComposeUtils2.coerceHeight(measurable.minIntrinsicHeight(i), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(ResponseInfo responseInfo, Measurable measurable, int i) {
        long constraints = targetConstraints(responseInfo);
        return ConstraintBits.hasFixedHeight(constraints) ? ConstraintBits.getMaxHeight(constraints) : ComposeUtils2.coerceHeight(measurable.maxIntrinsicHeight(i), constraints);
    }
}

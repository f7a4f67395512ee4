/*
 * Sizes content to its intrinsic width: mode 1 uses the minimum intrinsic width and any other mode
 * uses the maximum, and both intrinsic-width queries answer the same way.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicSizeNode {
    public int mode;
    public boolean enforceIntrinsic;

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableContent receiver, int i) {
        return this.mode == 1 ? receiver.minIntrinsicWidth(i) : receiver.maxIntrinsicWidth(i);
    }

    @Override
    public final long contentConstraints(MeasurableContent receiver, long j) {
        // Measures against the max height unpacked from j and turns negatives into 0. The clamped
        // width is passed as both first bounds, followed by 0 and Integer.MAX_VALUE; for example,
        // a width of 120 yields of(120, 120, 0, MAX_VALUE).
        int result = mode == 1 ? receiver.minIntrinsicWidth(ConstraintsPacking.maxHeight(j)) : receiver.maxIntrinsicWidth(ConstraintsPacking.maxHeight(j));
        if (result < 0) {
            result = 0;
        }
        if (result < 0) {
            LayoutErrors.throwIllegalArgument("width(" + result + ") must be >= 0");
            throw null;
        }

        return ConstraintsBuilder.of(result, result, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isIntrinsicEnforced() {
        return enforceIntrinsic;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableContent receiver, int i) {
        return this.mode == 1 ? receiver.minIntrinsicWidth(i) : receiver.maxIntrinsicWidth(i);
    }
}

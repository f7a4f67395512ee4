/*
 * Layout node that measures its one child at an exact size set by aspectWidth and aspectHeight.
 * The incoming constraints are combined with the packed (aspectWidth, aspectHeight) pair through
 * ComposeUtils2.intersectRanges. Width is read from the high 32 bits of the result and height from
 * the low 32 bits. When exactly one axis is unbounded, that axis is computed from the ratio
 * instead.
 */
package unnamed;

public final class AspectRatioNode extends CollectionState implements IntrinsicMeasurable {
    public int aspectWidth;
    public int aspectHeight;

    @Override
    public final Callback measure(MeasureScope scope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        long aspectContraints = ComposeUtils2.intersectRanges(constraints, IntIntPacker.pack(aspectWidth, aspectHeight));
        long measureContraints;
        if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE && Constraints.maxWidth(constraints) != Integer.MAX_VALUE) {
            int width = (int) (aspectContraints >> 32);
            // Example: aspectWidth 16, aspectHeight 9 and width 320 give 9*320/16 = 180. Integer
            // division truncates, and aspectWidth 0 throws ArithmeticException.
            int height = (aspectHeight * width) / aspectWidth;
            measureContraints = ComposeUtils2.createConstraints(width, width, height, height);
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE && Constraints.maxHeight(constraints) != Integer.MAX_VALUE) {
            int height = (int) (aspectContraints & 0xFFFFFFFFL);
            // Mirror case, for example height 180 gives 16*180/9 = 320.
            int width = (aspectWidth * height) / aspectHeight;
            measureContraints = ComposeUtils2.createConstraints(width, width, height, height);
        } else {
            int width = (int) (aspectContraints >> 32);
            int height = (int) (aspectContraints & 0xFFFFFFFFL);
            measureContraints = ComposeUtils2.createConstraints(width, width, height, height);
        }
        final TreeNode placeable = measurable.measure(measureContraints);
        return scope.layout(placeable.width, placeable.height, AlignmentLineMaps.empty, new PlacementLambda(placeable, 7));
    }
}

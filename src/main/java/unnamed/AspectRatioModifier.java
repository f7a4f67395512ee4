/*
 * Layout modifier that measures one child under constraints in which each bounded axis is pinned
 * to a single size: that axis's maximum times aspectRatio, clamped into the axis's own min and
 * max. fillMode 1 leaves width untouched and fillMode 2 leaves height untouched, and an unbounded
 * axis passes through unchanged. The layout then takes the child's measured width and height, with
 * no alignment lines.
 */
package unnamed;

public final class AspectRatioModifier extends CollectionState implements MeasureModifier {
    public int fillMode;
    public float aspectRatio;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Fill the bounded width by the ratio unless the fill mode excludes it
        if (Constraints.hasBoundedWidth(constraints) && this.fillMode != 1) {
            // Example: a max width of 400 and a ratio of 0.5 give 200, which lies within [0, 400],
            // so min and max width both become 200. A ratio of 1.5 gives 600, which is clamped to
            // 400.
            minWidth = MathUtils.coerceIn(Math.round(Constraints.getMaxWidth(constraints) * aspectRatio), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height scales its own maximum by the same ratio, independent of whatever width was
        // chosen above.
        if (Constraints.hasBoundedHeight(constraints) && this.fillMode != 2) {
            minHeight = MathUtils.coerceIn(Math.round(Constraints.getMaxHeight(constraints) * aspectRatio), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        }
        // The child sees tight bounds on each pinned axis and the original bounds on the others.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction placementAction = new PlacementAction(placeable, 5);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementAction);
    }
}

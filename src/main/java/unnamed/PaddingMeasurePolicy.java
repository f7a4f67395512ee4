/*
 * Compose layout node that measures its child inside padding: it shrinks the incoming constraints
 * by the padding, measures, then adds the padding back to the reported size.
 */
package unnamed;

public final class PaddingMeasurePolicy extends CollectionState implements MeasureNode {
    public ComposeState padding;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        float f = 0;
        // All four sides, with start and end resolved for the current layout direction, must be at
        // least zero or the call throws.
        if (Float.compare(this.padding.startPadding(context.getLayoutDirection()), f) >= 0 && Float.compare(this.padding.topPadding(), f) >= 0 && Float.compare(this.padding.endPadding(context.getLayoutDirection()), f) >= 0 && Float.compare(this.padding.bottomPadding(), f) >= 0) {
            int startPx = context.roundToPx(this.padding.startPadding(context.getLayoutDirection()));
            int horizontal = context.roundToPx(this.padding.endPadding(context.getLayoutDirection())) + startPx;
            int topPx = context.roundToPx(this.padding.topPadding());
            int vertical = context.roundToPx(this.padding.bottomPadding()) + topPx;
            MeasuredPlaceable placeable = measurable.measure(Helpers.offsetConstraints(-horizontal, -vertical, constraints));
            // With start 8 and end 8 px, horizontal is 16, so a 100 px wide child reports 116
            // before clamping to the constraints.
            int width = Helpers.constrainWidth(placeable.width + horizontal, constraints);
            int height = Helpers.constrainHeight(placeable.height + vertical, constraints);
            PlaceAction placeAction = new PlaceAction(placeable, context, this, 18);
            return context.layout(width, height, NoAlignmentLines.INSTANCE, placeAction);
        }
        throw new IllegalArgumentException("Padding must be non-negative");
    }
}

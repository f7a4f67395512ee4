/*
 * Measures children into wrapping lines. Each child is measured once against constraints built
 * from the limit bL.h(constraints). It joins the current line while it fits; otherwise finishLine
 * closes that line first. finishLine records each line's cross size and offset and grows the total
 * cross extent and the widest line. The result is sized from those totals, and FlowPlacement
 * receives the lines and offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements qM0 {
    public final float crossAxisSpacing;
    public final float mainAxisSpacing;

    public FlowMeasurePolicy(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    public final rM0 c(sM0 measureScope, List measurables, long constraints) {
        ArrayList sequences = new ArrayList();
        ArrayList crossAxisSizes = new ArrayList();
        ArrayList crossAxisPositions = new ArrayList();
        rg1 mainAxisSpace = new rg1();
        rg1 crossAxisSpace = new rg1();
        ArrayList currentSequence = new ArrayList();
        rg1 currentMainAxisSize = new rg1();
        rg1 currentCrossAxisSize = new rg1();
        long childConstraints = la.e(bL.h(constraints), 0, 13);
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            u61 placeable = ((nM0) measurables.get(i)).a(childConstraints);
            // Start a new line when the item no longer fits
            if (!currentSequence.isEmpty()
                    && measureScope.N(this.mainAxisSpacing) + currentMainAxisSize.a + placeable.a > bL.h(constraints)) {
                finishLine(sequences, crossAxisSpace, measureScope, this.crossAxisSpacing, currentSequence, crossAxisSizes, currentCrossAxisSize, crossAxisPositions, mainAxisSpace, currentMainAxisSize);
            }
            if (!currentSequence.isEmpty()) {
                // Spacing goes only between items, never before the first one.
                currentMainAxisSize.a += measureScope.N(this.mainAxisSpacing);
            }
            currentSequence.add(placeable);
            currentMainAxisSize.a += placeable.a;
            // The line's cross size is its tallest item.
            currentCrossAxisSize.a = Math.max(currentCrossAxisSize.a, placeable.b);
        }
        // Closes the trailing line. With no children nothing is recorded, and both totals stay 0.
        if (!currentSequence.isEmpty()) {
            finishLine(sequences, crossAxisSpace, measureScope, this.crossAxisSpacing, currentSequence, crossAxisSizes, currentCrossAxisSize, crossAxisPositions, mainAxisSpace, currentMainAxisSize);
        }
        // An unbounded limit falls back to the widest line, but no less than bL.j(constraints).
        int width = bL.h(constraints) != Integer.MAX_VALUE ? bL.h(constraints) : Math.max(mainAxisSpace.a, bL.j(constraints));
        return measureScope.l0(width, Math.max(crossAxisSpace.a, bL.i(constraints)), L20.a, new FlowPlacement(sequences, measureScope, this.mainAxisSpacing, width, crossAxisPositions));
    }

    // Closes the current line and records its size and position
    public static final void finishLine(ArrayList sequences, rg1 crossAxisSpace, sM0 measureScope, float spacing, ArrayList currentSequence, ArrayList crossAxisSizes, rg1 currentCrossAxisSize, ArrayList crossAxisPositions, rg1 mainAxisSpace, rg1 currentMainAxisSize) {
        // Spacing precedes every line but the first.
        if (!sequences.isEmpty()) {
            crossAxisSpace.a = measureScope.N(spacing) + crossAxisSpace.a;
        }
        // Inserts at index 0, so sequences holds the lines last-first while crossAxisSizes and
        // crossAxisPositions hold them first-first.
        sequences.add(0, uD.U0(currentSequence));
        crossAxisSizes.add(Integer.valueOf(currentCrossAxisSize.a));
        crossAxisPositions.add(Integer.valueOf(crossAxisSpace.a));
        crossAxisSpace.a = currentCrossAxisSize.a + crossAxisSpace.a;
        mainAxisSpace.a = Math.max(mainAxisSpace.a, currentMainAxisSize.a);
        // Resets the running line so the caller can start the next one.
        currentSequence.clear();
        currentMainAxisSize.a = 0;
        currentCrossAxisSize.a = 0;
    }
}

package unnamed;

import java.util.List;

public final class LayoutNodeMeasure extends LayoutNodeBase {
    public final SuspendFunction2 measureBlock;
    public final LayoutNode layoutNode;

    public LayoutNodeMeasure(LayoutNode node, SuspendFunction2 block, String debugString) {
        super(debugString);
        this.layoutNode = node;
        this.measureBlock = block;
    }

    @Override
    public final Placeable measure(MeasureScope scope, List list, long constraints) {
        LayoutNode node = this.layoutNode;
        TimeZoneInfo layoutDirection = scope.getLayoutDirection();
        MeasureState state = node.measureState;
        state.layoutDirection = layoutDirection;
        state.density = scope.getDensity();
        state.fontScale = scope.getFontScale();
        boolean useMainScope;
        // The lookahead scope is used only for a non-lookahead pass on a node that has a lookahead
        // root; every other pass uses the main state.
        if (!scope.isLookingAhead() && node.definition.lookaheadRoot != null) {
            useMainScope = false;
        } else {
            useMainScope = true;
        }

        Object receiver;
        Object value;
        int count;
        if (useMainScope) {
            // The counter is reset before the block runs, so the count read afterwards covers only
            // this measurement.
            node.counter = 0;
            value = this.measureBlock.invoke(state, new Constraints(constraints));
            count = node.counter;
            receiver = value;
            // The trailing 1 or 0 tells MeasuredLayout which scope produced the result.
            return new MeasuredLayout((Placeable)value, node, count, (Placeable)receiver, 1);
        } else {
            node.lookaheadCounter = 0;
            value = this.measureBlock.invoke(node.lookaheadScope, new Constraints(constraints));
            count = node.lookaheadCounter;
            receiver = value;
            MeasuredLayout lookaheadLayout = new MeasuredLayout((Placeable)value, node, count, (Placeable)receiver, 0);
            return lookaheadLayout;
        }
    }
}

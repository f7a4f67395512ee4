/*
 * Draw node that builds a DrawResult into a shared DrawHolder and reuses it on every draw until a
 * measure change or an observed read change resets it. The constructor links the holder back to
 * this node. draw runs the build under read observation, and that build must store a result in the
 * holder. draw then invokes the result's block with the current scope.
 */
package unnamed;

public final class DrawModifierNode extends CollectionState implements DrawModifier, ModifierNode, DensityProvider {
    public final DrawHolder drawHolder;
    public Callback3 drawBlock;

    public boolean drawn;

    public DrawModifierNode(DrawHolder drawHolder, Callback3 drawBlock) {
        this.drawHolder = drawHolder;
        this.drawBlock = drawBlock;
        // The holder keeps a back-reference to this node, so the same DrawHolder must not be
        // shared between nodes.
        drawHolder.node = DrawModifierNode.this;
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onMeasureResultChanged() {
        resetAndInvalidate();
    }

    @Override
    public final void onObservedReadsChanged() {
        resetAndInvalidate();
    }

    public final void resetAndInvalidate() {
        // Clearing the flag and the cached result forces the next draw to rebuild, and
        // invalidateDraw requests that draw.
        drawn = false;
        drawHolder.drawResult = null;
        BuildersKt.invalidateDraw(DrawModifierNode.this);
    }

    @Override
    public final long getSize() {
        Sink sink = NodeChain.requireCoordinator(DrawModifierNode.this, 128);
        // The coordinator's packed size is converted into the long size format that callers of
        // getSize expect.
        return IntIntPacker.toSize(sink.size);
    }

    @Override
    public final void draw(DrawScope scope) {
        boolean drawn = this.drawn;
        DrawHolder drawHolder = this.drawHolder;

        // The draw result is built once and reused until the node is invalidated.
        if (!drawn) {
            // The result is cleared before building, so a stale result cannot pass the null check
            // below.
            drawHolder.drawResult = null;
            Base.observeReads(DrawModifierNode.this, new DrawAction(14, DrawModifierNode.this,
                    drawHolder));

            if (drawHolder.drawResult == null) {
                String msg = "DrawResult not defined, did you forget to call onDraw?";
                Diagnostics.throwIllegalState(msg);
                throw null;
            }

            // The flag is set only after a successful build, so a build that throws is tried again
            // on the next draw.
            this.drawn = true;
        }

        DrawResult result = drawHolder.drawResult;
        Intrinsics.checkNotNull(result);

        ((Callback3) result.block).invoke(scope);
    }

    @Override
    public final ScheduleOptions getDensity() {
        return NodeChain.requireLayoutNode(DrawModifierNode.this).density;
    }

    @Override
    public final TimeZoneInfo getLayoutDirection() {
        return NodeChain.requireLayoutNode(DrawModifierNode.this).layoutDirection;
    }
}

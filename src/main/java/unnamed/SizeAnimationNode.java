/*
 * A layout modifier node that animates the size and offset of its single child while a visibility
 * transition runs. measure records the child's plain size into lastSize during the lookahead pass.
 * In the main pass, when shouldAnimate allows it, the node uses that size as the base for
 * sizeAnimation and offsetAnimation, then places the child aligned inside the animated bounds with
 * a layer block carrying the animated alpha. The alignment is resolved from the enter or exit
 * size-change spec once per transition and dropped when the transition settles; onReset forgets
 * lastSize. Every intrinsic query passes straight to the child.
 */
package unnamed;

public final class SizeAnimationNode extends ModifierNodeBase implements MeasuringNode {
    public Aligner alignment;
    public AnimTransition transition;
    public DeferredAnim sizeAnimation;
    public DeferredAnim offsetAnimation;
    public EnterSpec enterState;
    public ExitSpec exitState;
    public Action2 shouldAnimate;
    public LayerBlockSpec sharedState;
    /**
     * Holds the packed width and height from the latest lookahead pass. It is
     * SizeConstants.INVALID before any lookahead pass and after onReset, in which case the main
     * pass falls back to the freshly measured size.
     */
    public long lastSize;
    /**
     * Kept as a field and passed as the first argument to sizeAnimation.animate on each animated
     * measure, so the same instance is reused.
     */
    public final SizeSpecLambda sizeChangeListener;

    public SizeAnimationNode(AnimTransition transition, DeferredAnim sizeAnimation, DeferredAnim offsetAnimation, EnterSpec enterState, ExitSpec exitState, Action2 shouldAnimate, LayerBlockSpec sharedState) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.enterState = enterState;
        this.exitState = exitState;
        this.shouldAnimate = shouldAnimate;
        this.sharedState = sharedState;
        this.lastSize = SizeConstants.INVALID;
        ConstraintMath.create(0, 0, 15);
        this.sizeChangeListener = new SizeSpecLambda(this, 0);
        new SizeSpecLambda(this, 1);
    }

    @Override
    public final void onReset() {
        this.lastSize = SizeConstants.INVALID;
    }

    @Override
    public final int intrinsicMinWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.minWidth(size);
    }

    @Override
    public final int intrinsicMinHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.minHeight(size);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        Object current = this.transition.getCurrent();
        Object target = this.transition.targetHolder.getValue();
        AnimatedValue sizeValue = null;
        // At rest (current equals target) the alignment is cleared, so the next transition
        // resolves it afresh. While moving, an alignment once resolved is kept for the whole
        // transition, and TOP_START is used when neither spec supplies one.
        if (current == target) {
            this.alignment = null;
        } else if (this.alignment == null) {
            Aligner resolved = resolveAlignment();
            this.alignment = resolved == null ? DisplayHelper.TOP_START : resolved;
        }
        boolean lookahead = scope.isLookahead();
        NoAlignmentLines lines = NoAlignmentLines.INSTANCE;
        if (lookahead) {
            // The lookahead pass records the unanimated size as the starting point
            PlacedContent placed = measurable.measure(constraints);
            // The width goes in the high 32 bits and the height in the low 32, which is how it is
            // split again for layout. For example, 300 by 120 is stored as (300 << 32) | 120.
            long size = IntIntPacker.pack(placed.width, placed.height);
            this.lastSize = size;
            return scope.layout((int) (size >> 32), (int) (size & 4294967295L), lines, new PlaceLambda(placed, 3));
        }
        if ((Boolean) this.shouldAnimate.call()) {
            LayerBlockSpec layerSpec = this.sharedState;
            DeferredAnim alphaAnimation = layerSpec.alphaAnimation;
            EnterSpec enter = layerSpec.enter;
            ExitSpec exit = layerSpec.exit;
            AnimatedValue alphaValue = alphaAnimation != null ? alphaAnimation.animate(new LayerSpecLambda(enter, exit, 0), new LayerSpecLambda(enter, exit, 1)) : null;
            layerSpec.scaleSource.prepare();
            LayerBlockLambda layerBlock = new LayerBlockLambda(alphaValue, null, null, 9);
            PlacedContent placed = measurable.measure(constraints);
            long measuredSize = IntIntPacker.pack(placed.width, placed.height);
            long baseSize;
            // The lookahead size is preferred as the base. If no lookahead pass has run, the
            // current measurement serves as both the base and the fallback.
            if (!IntSizeValue.same(this.lastSize, SizeConstants.INVALID)) {
                baseSize = this.lastSize;
            } else {
                baseSize = measuredSize;
            }
            DeferredAnim sizeAnim = this.sizeAnimation;
            if (sizeAnim != null) {
                TargetValueLambda targetSize = new TargetValueLambda(this, baseSize, 0);
                sizeValue = sizeAnim.animate(this.sizeChangeListener, targetSize);
            }
            // With no size animation the child's own measured size is used; either way the result
            // is clamped to the incoming constraints.
            long animatedSize = ConstraintMath.constrain(constraints, sizeValue != null ? ((IntSizeValue) sizeValue.getValue()).packed : measuredSize);
            DeferredAnim offsetAnim = this.offsetAnimation;
            // The offset animation is optional, and without it the extra offset is 0.
            long offset = offsetAnim != null ? ((OffsetValue) offsetAnim.animate(AnimationDefaults.offsetSpec, new TargetValueLambda(this, baseSize, 1)).getValue()).packed : 0L;
            Aligner currentAlignment = this.alignment;
            // The aligner positions a box of baseSize within animatedSize, left to right. With no
            // alignment the child sits at offset 0.
            long alignOffset = OffsetValue.add(currentAlignment != null ? currentAlignment.align(baseSize, animatedSize, LayoutDir.Ltr) : 0L, 0L);
            return scope.layout((int) (animatedSize >> 32), (int) (animatedSize & 4294967295L), lines, new OffsetPlaceLambda(placed, alignOffset, offset, layerBlock, 1));
        }
        // With animation turned off, the child is placed at its measured size and lastSize is left
        // untouched.
        PlacedContent placed = measurable.measure(constraints);
        return scope.layout(placed.width, placed.height, lines, new PlaceLambda(placed, 4));
    }

    @Override
    public final int intrinsicMaxWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.maxWidth(size);
    }

    /**
     * Chooses whose size change to honour. While entering (PreEnter to Visible) the enter spec is
     * consulted before the exit spec; otherwise the exit spec comes first. Returns null when
     * neither has a size change, and measure then substitutes TOP_START.
     */
    public final Aligner resolveAlignment() {
        BiasAligner result;
        if (!this.transition.getSegment().isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChange state = this.exitState.data.sizeChange;
            if (state == null) {
                state = this.enterState.data.sizeChange;
                if (state == null) {
                    return null;
                }
            }
            result = state.alignment;
        } else {
            SizeChange state2 = this.enterState.data.sizeChange;
            if (state2 == null) {
                state2 = this.exitState.data.sizeChange;
                if (state2 == null) {
                    return null;
                }
            }
            result = state2.alignment;
        }
        return result;
    }

    @Override
    public final int intrinsicMaxHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.maxHeight(size);
    }
}

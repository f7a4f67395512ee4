/*
 * Three composable layouts for an optional leading slot followed by main content, picked by mode.
 * Mode 0 emits the slot, if any, and then the content, with no layout node of its own. Mode 1
 * emits a full-width box node whose child is a ContentBox wrapping a mode-0 instance. Other modes
 * emit a row node with the slot, a spacer and then the content. The node-emitting modes follow the
 * same order: start a reusable node, create or reuse it, set the measure policy, locals, composite
 * hash and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentColumn extends Lambda implements Function2 {

    public final int mode;
    /**
     * Optional leading composable. When it is null, no slot or spacer is emitted and the row uses
     * the wider start padding.
     */
    public final Function2 slot;
    /**
     * Main content, always invoked last with changed flags 0.
     */
    public final ComposableLambdaImpl content;

    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:

                Composer composer = (Composer) obj;
                // Skips only when flags & 3 equals 2 and the composer allows skipping. For
                // example, flags 2 skip, while 0 recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 slot = this.slot;
                    // Both branches open a replace group, with different keys. Switching the slot
                    // between null and non-null therefore replaces that group and does not
                    // misalign the slots after it.
                    if (slot == null) {
                        composer.startReplaceGroup(-647993954);
                    } else {
                        composer.startReplaceGroup(1918759619);
                        slot.invoke(composer, (Object) 0);
                    }
                    composer.endReplaceGroup();
                    this.content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier overlayModifier = EmptyModifier.INSTANCE;
                    ModifierChain paddedModifier = SizeKt.fillMaxWidth(overlayModifier, 1.0f);
                    ModifierChain spacedModifier = androidx.compose.foundation.layout.a_2.k(paddedModifier, 8, 2);
                    // A box measure policy aligned TOP_START. Its false argument is passed as
                    // given.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(DisplayHelper.TOP_START, false);
                    int curCompositionLocalMap = composer2.getCompoundKeyHash();
                    CompositionLocals compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    ModifierChain composedModifier = DefaultViewModelFactories.materialize(composer2, spacedModifier);
                    NodeFactories.COMPANION.getClass();
                    NodeConstructor SET_COMPOSITE_KEY = NodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // A new node is created only while inserting, meaning on first composition of
                    // this spot. Later passes reuse the existing node and only update its
                    // properties.
                    if (composer2.getInserting()) {
                        composer2.createNode(SET_COMPOSITE_KEY);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
                    Updaters.set(composer2, NodeSetters.SET_LOCALS, compositionLocalMap);
                    HashSetter SET_COMPOSITE_HASH = NodeSetters.SET_COMPOSITE_HASH;
                    // The composite key hash is written only for a new node, or when the
                    // remembered hash differs from the current one. This avoids a redundant write
                    // on every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(curCompositionLocalMap))) {
                        ToStringHelper.applyCompositeHash(curCompositionLocalMap, composer2, curCompositionLocalMap, SET_COMPOSITE_HASH);
                    }
                    Updaters.set(composer2, NodeSetters.SET_MODIFIER, composedModifier);
                    ComposableLambdaImpl content = this.content;
                    // The box's only child is a ContentBox holding a mode-0 ContentColumn with the
                    // same slot and content. This nests the optional slot and content inside the
                    // box.
                    ContentBox.render(8, 12, ComposableLambdas.create(1789213604, new ContentColumn(this.slot, content, 0), composer2), composer2, 438);
                    // endNode closes the node opened by startReusableNode. Every child must be
                    // emitted between the two calls.
                    composer2.endNode();

                }
                return Unit.INSTANCE;
            default:

                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Function2 slot2 = this.slot;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float endPadding = Spacing.EDGE;
                    // With no slot the row starts at Spacing.EDGE, like its end. With a slot it
                    // starts at Spacing.ICON_GAP instead, so the slot sits closer to the edge.
                    float startPadding = slot2 == null ? endPadding : Spacing.ICON_GAP;
                    ModifierChain paddedModifier2 = androidx.compose.foundation.layout.a_2.n(modifier, startPadding, 0.0f, endPadding, 0.0f, 10);

                    // A row arranged from the start and centered vertically, despite the variable
                    // name.
                    RowMeasurePolicy columnMeasurePolicy = RowLayouts.measurePolicy(Arrangements.START, DisplayHelper.CENTER_VERTICALLY, composer3, 48);
                    int curCompositionLocalMap2 = composer3.getCompoundKeyHash();
                    CompositionLocals compositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    ModifierChain composedModifier2 = DefaultViewModelFactories.materialize(composer3, paddedModifier2);
                    NodeFactories.COMPANION.getClass();
                    NodeConstructor SET_COMPOSITE_KEY2 = NodeSetters.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(SET_COMPOSITE_KEY2);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, NodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
                    Updaters.set(composer3, NodeSetters.SET_LOCALS, compositionLocalMap2);

                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(curCompositionLocalMap2))) {
                        ToStringHelper.applyCompositeHash(curCompositionLocalMap2, composer3, curCompositionLocalMap2, NodeSetters.SET_COMPOSITE_HASH);
                    }
                    Updaters.set(composer3, NodeSetters.SET_MODIFIER, composedModifier2);
                    if (slot2 != null) {
                        composer3.startReplaceGroup(-565171246);
                        slot2.invoke(composer3, (Object) 0);
                        // After the slot, a spacer with a modifier built from Spacing.ICON_GAP
                        // separates it from the content.
                        Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.o(modifier, Spacing.ICON_GAP));
                        composer3.endReplaceGroup();
                    } else {
                        // An empty group with its own key keeps the group structure parallel to
                        // the slot branch.
                        composer3.startReplaceGroup(-565074185);
                        composer3.endReplaceGroup();
                    }
                    this.content.invoke(composer3, 0);
                    composer3.endNode();

                }

                return Unit.INSTANCE;
        }
    }

    /**
     * The mode argument comes last. 0 renders slot and content, 1 renders the padded box, and any
     * other value renders the row.
     */
    public ContentColumn(Function2 slot, ComposableLambdaImpl content, int i) {
        super(2);
        this.mode = i;
        this.slot = slot;
        this.content = content;
    }
}

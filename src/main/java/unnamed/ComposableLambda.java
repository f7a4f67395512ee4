/*
 * A two-argument Compose function whose variant selects what it renders. Any variant other than 0
 * reads the body text style from a composition local. It provides that style around a variant-0
 * lambda built from the same state and content. Variant 0 emits one layout node with a sized,
 * padded modifier and a row measure policy, then renders the row content inside that node. Both
 * branches skip the whole group when the change flags allow it and the composer is skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    /**
     * 0 selects the node-emitting branch; every other value selects the style-providing wrapper.
     */
    public final int variant;
    public final RowContent content;
    public final ComposeState state;

    public ComposableLambda(ComposeState composeState, RowContent rowContent, int i) {
        super(2);
        this.variant = i;
        this.state = composeState;
        this.content = rowContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the second argument equal 2
                // and the composer reports it is skipping; otherwise the node is emitted or
                // updated again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(
                        androidx.compose.foundation.layout.c_2.a(EmptyModifier.INSTANCE, RowSizes.width, RowSizes.height),
                        this.state);
                    RowPolicy policy = RowPolicies.create(RowArrangements.horizontal, RowAlignments.vertical, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = DefaultViewModelFactories.U(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // startReusableNode must be balanced by the endNode below. A new node is
                    // created only while inserting; otherwise the existing node at this position
                    // is reused and updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, policy);
                    NodeUpdates.set(composer, UiNodeOps.setLocalMap, locals);
                    KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current keyHash, so an unchanged hash costs no node update.
                    if (composer.getInserting() || !Intrinsics.t(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ToStringHelper.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdates.set(composer, UiNodeOps.setModifier, materialized);
                    // The content runs between startReusableNode and endNode, so everything it
                    // emits becomes children of this node.
                    this.content.render(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The wrapped variant-0 lambda gets the same state and content, and it is
                    // passed through ComposableLambdas.remember under a constant key.
                    TextStyleProvider.provide(((TextStyles) composer2.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).body,
                        ComposableLambdas.remember(
                            -630330208, new ComposableLambda(this.state, this.content, 0), composer2),
                        composer2, 48);
                }
                return Unit.a;
        }
    }
}

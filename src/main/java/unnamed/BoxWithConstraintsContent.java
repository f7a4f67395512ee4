/*
 * Runs as a composable lambda body inside a BoxWithConstraints scope. When the change mask or the
 * composer calls for work, it takes the scope's bounded maximum, turns it into dp and scales it by
 * fraction, then builds a sized modifier from that. It then emits one layout node, setting its
 * policy, composition locals, key hash and modifier in that order, and invokes content inside it
 * before closing the node. Otherwise the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements Function3 {
    public final float fraction;
    public final ComposableLambdaImpl content;

    public BoxWithConstraintsContent(float fraction, ComposableLambdaImpl content) {
        this.fraction = fraction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier sized;
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.B(scope, "$this$BoxWithConstraints");
        // When the caller left bits 1 and 2 clear, the scope's change state is unknown, so it is
        // computed here: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Work is skipped only when the masked bits equal 18 (scope reported unchanged) and the
        // composer allows skipping; any other mask redoes the layout.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            long constraints = scope.constraints;
            float maxSize;
            // With an unbounded maximum, maxSize is infinity, so v0 is infinite for any positive
            // fraction. If toDp yields 200 and fraction is 0.5, v0 is 100.
            if (ConstraintsUtil.hasBoundedMax(constraints)) {
                int g = ConstraintsUtil.getMax(constraints);
                maxSize = scope.density.toDp(g);
            } else {
                maxSize = Float.POSITIVE_INFINITY;
            }
            float v0 = maxSize * this.fraction;
            sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(BaseModifier.INSTANCE, 16), 0, v0);
            LayoutPolicy policy = LayoutPolicies.create(Arrangements.defaultArrangement, Alignments.defaultAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionValues values = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, sized);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // The node is created on first insertion and reused on later recompositions, and
            // endNode below must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setPolicy, policy);
            NodeUpdater.set(composer, UiNodeCompanion.setValues, values);
            KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
            Integer masks = 0;
            // Content runs between node start and end, so anything it emits becomes a child of
            // this node, and it gets a change mask of 0.
            this.content.invoke(composer, masks);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

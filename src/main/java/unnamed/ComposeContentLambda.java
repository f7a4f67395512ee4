/*
 * Implements a two-argument Kotlin function that takes a Composer and change bits, where kind
 * selects one of four composable bodies around a three-argument content function. Kind 0 emits one
 * reusable layout node with a row measure policy, and the default kind does the same with a column
 * policy; both then call content inside it. Kind 1 calls content directly. Kind 2 provides a
 * modified typography text style and nests a kind-1 instance that wraps the same content. Every
 * kind first checks whether the composer may skip the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.FillElement;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the body run by invoke: 0, 1 or 2, with any other value giving the column layout.
     */
    public final int kind;
    public final Function3 content;

    public ComposeContentLambda(Function3 content, int kind) {
        // Arity 2 matches the composer and change-bit arguments taken by invoke.
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int flags;
        switch (this.kind) {
            case 0: {
                flags = 6;
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and the composer is skipping, the group
                // is skipped and content is not called.
                if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f);
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, DisplayHelper.CENTER_HORIZONTALLY, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // The node is created on first insertion and reused on recomposition; calls
                    // are paired by composer.endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and modifier are passed on every pass. The key hash
                    // below is applied only under its own condition.
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is applied on first insertion, or when the remembered value no
                    // longer equals the current keyHash.
                    if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // Content runs after node setup and before endNode, with RowScopeImpl and
                    // flags 6, so anything it emits lands inside this node.
                    this.content.invoke(RowScopeImpl.INSTANCE, composer, flags);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 adds no node and passes flags 0 to content.
                    flags = 0;
                    this.content.invoke(RowScopeImpl.INSTANCE, composer, flags);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Copies the current typography text style with FontWeights.emphasis
                    // substituted. It then provides that style around a kind-1 wrapper of the same
                    // content, so content renders with this style.
                    TextStyleProvider.provide(TextStyles.copy(((TypographyTheme) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle, 0L, FontWeights.emphasis, null, null, 0L, 0, 0L, null, null, 16777213), ComposableLambdas.create(915155142, new ComposeContentLambda(this.content, 1), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default kind uses the FillElement from c_2 as its modifier, together
                    // with a top-aligned column policy.
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, DisplayHelper.TOP, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, fill);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // Content gets ColumnScopeImpl here instead of the row scope used by kind 0.
                    this.content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

}

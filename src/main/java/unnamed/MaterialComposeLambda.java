/*
 * Restart callback for a composable call. It captures every argument of
 * androidx.compose.material.a_2.a plus two change-flag words, and when invoked with a Composer it
 * calls a_2.a again with the same captured values and that composer. Nothing else is recomputed;
 * only the flag words are changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MaterialComposeLambda extends Lambda implements Function2 {
    /**
     * Fields hold a_2.a's arguments in its parameter order. Go by the types, not the names:
     * $enabled is a Modifier, while the boolean is $enabledBoolean.
     */
    public final ComposableLambdaImpl $content;
    public final Modifier $enabled;
    public final TypeContext $value;
    public final Function2 $toggleableState;
    public final Function3 $backgroundColor;
    public final Function2 $checkedColor;
    public final int $stateDescriptionRes;
    public final boolean $enabledBoolean;
    public final Lu1 $interactionSource;
    public final float $inactiveAlpha;
    public final long $backgroundDisabledColor;
    public final long $borderColor;
    public final float $activeAlpha;
    public final long $disabledUncheckedCheckMarkColor;
    public final long $checkedBoxColor;
    public final ComposableLambdaImpl $extraContent;
    /**
     * $changed and $changed1 are stored raw from the original call and normalised inside invoke on
     * each run.
     */
    public final int $changed;
    public final int $changed1;

    public MaterialComposeLambda(ComposableLambdaImpl content, Modifier enabled, TypeContext value, Function2 toggleableState, Function3 backgroundColor, Function2 checkedColor, int stateDescriptionRes, boolean enabledBoolean, Lu1 interactionSource, float inactiveAlpha, long backgroundDisabledColor, long borderColor, float activeAlpha, long disabledUncheckedCheckMarkColor, long checkedBoxColor, ComposableLambdaImpl extraContent, int changed, int changed1) {
        // Arity 2 matches Function2.invoke, which receives the Composer and an int boxed as a
        // Number.
        super(2);
        this.$content = content;
        this.$enabled = enabled;
        this.$value = value;
        this.$toggleableState = toggleableState;
        this.$backgroundColor = backgroundColor;
        this.$checkedColor = checkedColor;
        this.$stateDescriptionRes = stateDescriptionRes;
        this.$enabledBoolean = enabledBoolean;
        this.$interactionSource = interactionSource;
        this.$inactiveAlpha = inactiveAlpha;
        this.$backgroundDisabledColor = backgroundDisabledColor;
        this.$borderColor = borderColor;
        this.$activeAlpha = activeAlpha;
        this.$disabledUncheckedCheckMarkColor = disabledUncheckedCheckMarkColor;
        this.$checkedBoxColor = checkedBoxColor;
        this.$extraContent = extraContent;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only the first flag word has its lowest bit forced on before updateChangedFlags; the
        // second word goes to it unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // Arguments are positional and several share a type (long, float, Function2), so this order must
        // match a_2.a exactly or values land silently in the wrong parameter.
        androidx.compose.material.a_2.a(this.$content, this.$enabled, this.$value, this.$toggleableState, this.$backgroundColor, this.$checkedColor, this.$stateDescriptionRes, this.$enabledBoolean, this.$interactionSource, this.$inactiveAlpha, this.$backgroundDisabledColor, this.$borderColor, this.$activeAlpha, this.$disabledUncheckedCheckMarkColor, this.$checkedBoxColor, this.$extraContent, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }

}

/*
 * A two-argument composable lambda that forwards its five captured values to pN0.a with the given
 * Composer, unless the composition lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {

    public final OQ0 stateHolder;
    public final MQ0 viewModelState;
    public final Uo1 onAction;
    public final Modifier modifier;
    public final ComposableLambda content;

    public ContentLambda2(OQ0 stateHolder, MQ0 viewModelState, Uo1 onAction, Modifier modifier, ComposableLambda content) {
        // Arity 2 matches the Composer and changed-flags arguments of invoke.
        super(2);
        this.stateHolder = stateHolder;
        this.viewModelState = viewModelState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping;
        // otherwise pN0.a is called with the fixed flags 48.
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            pN0.a(this.stateHolder, this.viewModelState, this.onAction, this.modifier, this.content, composer2, 48);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

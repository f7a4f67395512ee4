/*
 * Stores the arguments of a composable call so that the call can be replayed as a two-argument
 * function taking a Composer. The constructor used sets $mode: the one with a Modifier second sets
 * 0 and forwards to lq1.b, while the one with two Function1 values sets 1 and forwards to Xl1.b.
 * invoke ignores its second argument and builds the changed mask from a stored int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder implements Function2 {
    public final int $mode;
    public final int $number;
    public final int $secondNumber;
    public final Object $primary;
    public final Object $secondary;
    public final Modifier $modifier;
    public final Function0 $action;
    public final int $flags;

    public ComposeLambdaHolder(int number, int secondNumber, Function1 primary, Function1 secondary, Modifier modifier, Function0 action, int flags) {
        this.$mode = 1;
        this.$number = number;
        this.$secondNumber = secondNumber;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$modifier = modifier;
        this.$action = action;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.$mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Mode 0 takes the mask from $secondNumber, with its lowest bit set before
                // updateChangedFlags, and passes $flags on unchanged as the last argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$secondNumber | 1);
                lq1.b(this.$number, this.$modifier, (vq) this.$primary, (ER) this.$secondary, this.$action, composer, changedFlags, this.$flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                // Mode 1 takes the mask from $flags instead; any $mode other than 0 lands here.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                Xl1.b(this.$number, this.$secondNumber, (Function1) this.$primary, (Function1) this.$secondary, this.$modifier, this.$action, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambdaHolder(int number, Modifier modifier, vq primary, ER secondary, Function0 action, int secondNumber, int flags) {
        this.$mode = 0;
        this.$number = number;
        this.$modifier = modifier;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$action = action;
        this.$secondNumber = secondNumber;
        this.$flags = flags;
    }
}

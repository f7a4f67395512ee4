/*
 * Runs as a restartable composable body: it reads a value from the composition local uv1.a,
 * derives a modifier from $modifier with 16, and hands both to wo1.b together with a remembered
 * lambda built from RideInfoContent with the title, passenger count, subtitle and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RideInfoComposable implements Function2 {
    public final Modifier $modifier;
    public final String $title;
    public final int $numberOfPassengers;
    public final String $subtitle;
    public final ComposableLambda $action;

    public RideInfoComposable(Modifier modifier, String title, int numberOfPassengers, String subtitle, ComposableLambda action) {
        this.$modifier = modifier;
        this.$title = title;
        this.$numberOfPassengers = numberOfPassengers;
        this.$subtitle = subtitle;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the changed mask equal 2 and the composer may skip, the group
        // is skipped and the previous output is kept.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Kl1 shape = ((tv1) composer.consume(uv1.a)).b;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.j(this.$modifier, 16);
            String title = this.$title;
            String subtitle = this.$subtitle;
            ComposableLambda action = this.$action;
            int numberOfPassengers = this.$numberOfPassengers;
            wo1.b(modifierPadding, shape, 0L, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(729292224, true, new RideInfoContent(title, numberOfPassengers, subtitle, action), composer, 54), composer, 1572864, 60);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Provides two composable bodies for a trip-duration estimate. The non-zero variant wraps a
 * Container around a variant-0 instance, which shows the duration label. Both skip their work when
 * the low changed bits equal 2 and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.quanoria.itf.android.taxibooking.R;

public final class TripEstimateLambda implements TwoArgFunction {
    public final int variant;
    public final int durationSeconds;

    /**
     * Takes the duration first and the variant second, the order the nested construction below
     * relies on.
     */
    public TripEstimateLambda(int i, int i2) {
        this.variant = i2;
        this.durationSeconds = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            // Minutes shown are seconds / 60 + 1, e.g. 125 seconds gives 2 + 1 = 3.
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Duration shown in whole minutes, rounded up.
                    LabelKt.Label(new ValidationErrorState(R.string.trip_estimated_duration, SetFactory.of(new Object[]{String.valueOf((this.durationSeconds / 60) + 1)})), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContainerKt.Container(ComposableLambdas.composableLambda(957570099, new TripEstimateLambda(this.durationSeconds, 0), composer), null, null, null, ContentDefaults.DEFAULT, composer, 27654, 6);
                }
                return Unit.INSTANCE;
        }
    }
}

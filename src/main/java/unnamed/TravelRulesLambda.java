/*
 * Two-argument composable body chosen by kind. Kind 0 draws za0.a with padding from In1.d, one
 * slot built from the fragment and another from the model. Any other kind wraps a new kind-0
 * instance inside xj0.a. Both kinds skip their work when the flags report no change and the
 * composer allows skipping, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.quanoria.itf.android.taxibooking.booking.comment.TravelRulesInfoFragment;

public final class TravelRulesLambda implements Function2 {
    public final int kind;
    public final TravelRulesInfoFragment fragment;
    public final So0 model;

    public TravelRulesLambda(TravelRulesInfoFragment fragment, So0 model, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // (flags & 3) == 2 means the argument was reported unchanged and bit 0 is clear;
                // only then may the body be skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Kn1 padding = In1.d(null, composer, 3);
                    za0.a(null, true, ComposableLambdaKt.rememberComposableLambda(908844705, true, new tK1(this.fragment, 1), composer, 54), padding, null,
                            ComposableLambdaKt.rememberComposableLambda(-427570149, true, new H3(this.model, 9), composer, 54), composer, 197040, 17);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner lambda receives the same fragment and model, so both kinds render
                    // from one pair of inputs.
                    xj0.a(null, false, ComposableLambdaKt.rememberComposableLambda(-1235044137, true, new TravelRulesLambda(this.fragment, this.model, 0), composer, 54),
                            composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

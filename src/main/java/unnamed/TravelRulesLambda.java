package unnamed;

import com.quanoria.itf.android.taxibooking.booking.comment.TravelRulesInfoFragment;

public final class TravelRulesLambda implements Dh0 {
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
                vI composer = (vI) obj;
                // Bits 0-1 equal to 2 means the parameters are unchanged; with skipping allowed,
                // composition is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    Kn1 padding = In1.d(null, composer, 3);
                    za0.a(null, true, OK0.H(908844705, new tK1(this.fragment, 1), composer), padding, null,
                            OK0.H(-427570149, new H3(this.model, 9), composer), composer, 197040, 17);
                }
                return AM1.a;
            }
            default: {
                vI composer = (vI) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Nests a kind 0 lambda, so this one composable draws both layers.
                    xj0.a(null, false, OK0.H(-1235044137, new TravelRulesLambda(this.fragment, this.model, 0), composer),
                            composer, 384);
                }
                return AM1.a;
            }
        }
    }
}

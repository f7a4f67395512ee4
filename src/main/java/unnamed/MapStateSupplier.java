package unnamed;

import com.quanoria.itf.android.taxibooking.booking.map.MapFragment;

public final class MapStateSupplier extends LambdaBase implements Action2 {
    public final int caseIndex;
    public final MapFragment fragment;

    public MapStateSupplier(MapFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selects which value from b0() to return. Any index other than 0 or 1 returns g().
        switch (caseIndex) {
            case 0:
                return fragment.b0().n();
            case 1:
                return fragment.b0().h();
            default:
                return fragment.b0().g();
        }
    }
}

package unnamed;

import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectFlightManualFragment;

public final class FlightManualLambda extends LambdaBase implements ValueSupplier {
    public final int index;
    public final SelectFlightManualFragment fragment;

    public FlightManualLambda(SelectFlightManualFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Indexes 0 to 2 choose which call is made on fragment.b0(). Any other index returns the
     * fragment itself.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                return this.fragment.b0().n();
            case 1:
                return this.fragment.b0().h();
            case 2:
                return this.fragment.b0().g();
            default:
                return this.fragment;
        }
    }
}

package unnamed;

import com.quanoria.itf.android.taxibooking.ui.customviews.ITFListItemButton;
import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Returns a fresh default value for each kind; most kinds give a new false state using
 * Defaults.POLICY.
 */
public final class DefaultValueSupplier implements Action2 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Boolean valueBehavior;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 28:
                return ParcelReader.readFrom(ParcelSource.DEFAULT);
            case 27:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 26:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 25:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 24:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 23:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 22:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 21:
                return unit;
            case 20:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 19:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 18:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 17:
                // Kinds 17 and 16 differ only in the first size argument (1700 against 600) and
                // the sampling value (1 against 2).
                return MapState.withSampling(MapState.createSize(1700, 200, null, 4), 1, 4);
            case 16:
                return MapState.withSampling(MapState.createSize(600, 200, null, 4), 2, 4);
            case 15:
                // Kind 15 deliberately supplies null.
                return null;
            case 14:
                return new ApiHttpClient();
            case 13:
                // Reading the constant has no effect on the result; the kind returns Unit.
                int flag = ITFListItemButton.DEFAULT_FLAG;
                return unit;
            case 12:
                GoogleMapOptions plainOptions = new GoogleMapOptions();
                return plainOptions;
            case 11:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 10:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 9:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 8:
                GoogleMapOptions options = new GoogleMapOptions();
                // Kind 8 differs from kind 12 only in this option set to true.
                options.t = Boolean.TRUE;
                return options;
            case 7:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 6:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 5:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 4:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 3:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 2:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
            case 1:
                StateSource source = StateHolder.DEFAULT;
                // The source is read but not passed in; the camera state is created empty.
                return DisplayHelper.createEmptyCameraState();
            default:
                valueBehavior = Boolean.FALSE;
                return StateFlows.stateOf(valueBehavior, Defaults.POLICY);
        }
    }
}

/*
 * MapState subclass whose name is a fixed Firebase Performance key; instance is a static field,
 * null until assigned.
 */
package unnamed;

public final class TraceSamplingRateConfig extends MapState {
    public static TraceSamplingRateConfig instance;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}

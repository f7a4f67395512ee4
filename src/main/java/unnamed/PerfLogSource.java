/*
 * Holds a fixed, read-only map from numeric log source ids to their names, for example 462 to
 * FIREPERF, and reports com.google.firebase.perf.LogSourceName as its flag name.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class PerfLogSource extends MapState {
    public static PerfLogSource instance;
    public static final Map sourceNames;

    static {
        AbstractMap abstractMap = new LogSourceMap();
        abstractMap.put(461L, "FIREPERF_AUTOPUSH");
        abstractMap.put(462L, "FIREPERF");
        abstractMap.put(675L, "FIREPERF_INTERNAL_LOW");
        abstractMap.put(676L, "FIREPERF_INTERNAL_HIGH");
        // Because the map is wrapped as unmodifiable, any put on sourceNames throws
        // UnsupportedOperationException.
        sourceNames = Collections.unmodifiableMap(abstractMap);
    }

    @Override // unnamed.MapState
    public final String getFlagName() {
        return "com.google.firebase.perf.LogSourceName";
    }
}

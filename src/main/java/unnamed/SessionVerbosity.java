/*
 * Protobuf enum-lite with two verbosity levels; getNumber returns the number each constant passes
 * to its constructor.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SessionVerbosity implements Internal.EnumLite {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int value;

    private SessionVerbosity(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}

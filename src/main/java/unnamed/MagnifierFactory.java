/*
 * Single shared factory that creates platform Magnifier wrappers for a view.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierFactoryBase {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    /**
     * Reports false even though createMagnifier below still builds a magnifier.
     */
    @Override
    public final boolean isSupported() {
        return false;
    }

    /**
     * Uses only the view; the flags, size, zoom, density and other arguments are ignored.
     */
    @Override
    public final MagnifierHandle createMagnifier(View view, boolean z, long j, float f, float f2, boolean z2, ScheduleOptions density, float f3) {
        return new AndroidMagnifier(new Magnifier(view));
    }
}

/*
 * Read-only sequence of segments with a fraction and two stored indexes, plus accessors for the
 * selected, fallback, first and last segments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentList {
    public final int fallbackIndex;
    public final float fraction;
    public final List segments;
    public final int selectedIndex;

    public SegmentList(float fraction, ArrayList segments, int selectedIndex, int fallbackIndex) {
        this.fraction = fraction;
        // unmodifiableList wraps the caller's ArrayList without copying, so later changes made
        // through that list show through here.
        this.segments = Collections.unmodifiableList(segments);
        this.selectedIndex = selectedIndex;
        this.fallbackIndex = fallbackIndex;
    }

    /**
     * Throws IndexOutOfBoundsException if the stored index is outside the list; getFirst and
     * getLast also throw on an empty list.
     */
    public final Segment getSelected() {
        return (Segment) this.segments.get(this.selectedIndex);
    }

    public final Segment getFirst() {
        return (Segment) this.segments.get(0);
    }

    public final Segment getFallback() {
        return (Segment) this.segments.get(this.fallbackIndex);
    }

    public final Segment getLast() {
        List segments = this.segments;
        return (Segment) segments.get(segments.size() - 1);
    }
}

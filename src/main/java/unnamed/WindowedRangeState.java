/*
 * Holds, in Compose snapshot state, a window of indices around a page index, and returns that
 * window from getValue.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class WindowedRangeState implements ValueProvider {
    public final ParcelableSnapshotMutableState range$delegate;

    public int currentValue;

    public WindowedRangeState(int pageIndex) {
        // Rounds down to a multiple of 30
        int start = pageIndex / 30 * 30;
        // Page 145 starts at 120 and gives bounds 20 and 250; page 10 gives 0 and 130, because the
        // lower bound is clamped at zero.
        this.range$delegate = SnapshotStateFactory.mutableStateOf(ByteUtils.rangeOf(Math.max(start - 100, 0), start + 130), SnapshotPolicies.defaultPolicy);
        this.currentValue = pageIndex;
    }

    @Override
    public final Object getValue() {
        return (WindowRange) this.range$delegate.getValue();
    }
}

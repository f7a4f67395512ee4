/*
 * Deferred screen-transition step for ScreenTracker: it makes first the current screen, may record
 * elapsed time, finishes first at endTime, then switches from first to second.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznm;

public final class ConditionalRunnable implements Runnable {
    public final ScreenRecord first;
    public final long startTime;
    public final long endTime;
    public final boolean flag;
    public final ScreenRecord second;
    public final ScreenTracker owner;

    public ConditionalRunnable(ScreenTracker owner, ScreenRecord first, long startTime, long endTime, boolean flag, ScreenRecord second) {
        this.first = first;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
        this.second = second;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ScreenTracker tracker = this.owner;
        tracker.setCurrentScreen(this.first);
        // Time is recorded with startTime unless both the static zznm check and the host's
        // SCREEN_FLAG feature are on.
        if (!(zznm.zza() && ((MeasurementHost) tracker.host).config.isFeatureEnabled(null, FeatureFlags.SCREEN_FLAG))) {
            tracker.recordTime(this.startTime, false);
        }
        // first is finished, with flag as its last argument, before the switch to second.
        ScreenTracker.finishScreen(this.owner, this.first, this.endTime, true, this.flag);
        ScreenTracker.switchScreen(tracker, this.first, this.second);
    }
}

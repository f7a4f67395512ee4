/*
 * Collects measurement events into one upload bundle with their row ids, keeping a running byte
 * total. Each event is refused if it falls in a different hour from the first event, or if it
 * would push the size past the flag limit. The return value tells the caller whether more events
 * may follow.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfy;

import java.util.ArrayList;

public final class EventBatcher {
    public final MeasurementService service;
    /**
     * The bundle to fill, set through setRequest.
     */
    public zzfy.zzk bundle;
    public ArrayList events;
    public ArrayList rowIds;
    public long totalSize;

    public EventBatcher(MeasurementService service) {
        this.service = service;
    }

    public final void setRequest(zzfy.zzk zzkVar) {
        DefaultViewModelFactories.checkNotNull(zzkVar);
        this.bundle = zzkVar;
    }

    public final boolean addIfWithinLimits(zzfy.zzf zzfVar, long rowId) {
        DefaultViewModelFactories.checkNotNull(zzfVar);
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.rowIds == null) {
            this.rowIds = new ArrayList();
        }
        // all events of one batch must fall into the same hour
        if (!this.events.isEmpty() && ((zzfy.zzf) this.events.get(0)).zzd() / 1000 / 60 / 60 != zzfVar.zzd() / 1000 / 60 / 60) {
            return false;
        }
        long newSize = this.totalSize + zzfVar.zzcb();
        MeasurementService measurementService = this.service;
        measurementService.prepare();
        // A negative size flag is treated as 0, which refuses every event. Reaching the limit
        // exactly also refuses the event.
        if (newSize >= Math.max(0, ((Integer) MeasurementFlags.maxBundleSize.get(null)).intValue())) {
            return false;
        }
        this.totalSize = newSize;
        this.events.add(zzfVar);
        this.rowIds.add(Long.valueOf(rowId));
        int size = this.events.size();
        measurementService.prepare();
        // The event is already stored at this point, so false here means it was added and the
        // batch is now full. With a limit of 3, the third add stores the event and returns false.
        return size < Math.max(1, ((Integer) MeasurementFlags.maxBundleEvents.get(null)).intValue());
    }
}

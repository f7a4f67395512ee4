package unnamed;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Collects the memory used by the app's runtime, optionally at a fixed interval.
 */
public final class MemoryMetricCollector {
    public static final PerfLogger logger = PerfLogger.getInstance();

    public final ConcurrentLinkedQueue<MemoryReading> queue;
    public final ScheduledExecutorService scheduler;
    public final Runtime runtime;

    public ScheduledFuture collectionTask;
    public long intervalMs;

    /**
     * intervalMs stays -1 and collectionTask null until startCollecting schedules a task.
     */
    public MemoryMetricCollector() {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.collectionTask = null;
        this.intervalMs = -1L;
        this.scheduler = scheduler;
        this.queue = new ConcurrentLinkedQueue<>();
        this.runtime = runtime;
    }

    /**
     * Starts collecting memory readings at a fixed rate.
     *
     * @param intervalMs time interval between collecting two samples.
     * @param traceStartTime trace start time.
     */
    public final synchronized void startCollecting(long intervalMs, Timer traceStartTime) {
        // The interval is recorded before scheduling, so it keeps the new value even if the
        // executor rejects the task.
        this.intervalMs = intervalMs;

        try {
            // The first sample runs at once (delay 0), then every intervalMs. A non-positive
            // interval makes scheduleAtFixedRate throw IllegalArgumentException, which is not
            // caught here.
            collectionTask =
                    scheduler.scheduleAtFixedRate(
                            new MetricCollectionTask(this, traceStartTime, 0), 0L, intervalMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            // On rejection collectionTask keeps its previous value; the failure is only logged.
            logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    /** Creates a {@link MemoryReading} for the current moment, or returns null without a timer. */
    public final MemoryReading createMemoryMetric(Timer traceStartTime) {
        // Without a timer there is no timestamp, so no reading is built.
        if (traceStartTime == null) {
            return null;
        }

        long startTime = traceStartTime.a;
        long currentTime = traceStartTime.a() + startTime;

        // Timestamp of the reading.
        MessageBuilder memoryMetricBuilder = MemoryReading.newBuilder();
        memoryMetricBuilder.copyOnWrite();
        MemoryReading.setClientTime((MemoryReading) memoryMetricBuilder.instance, currentTime);

        // Memory currently in use by the runtime.
        Runtime runtime = this.runtime;
        // Runtime reports both values in bytes, so this is heap in use in bytes.
        long allocatedMemory = runtime.totalMemory() - runtime.freeMemory();
        int allocatedKb = AppUtils.toIntClamped(ErrorMessages.bytesPerUnit(5) * allocatedMemory / 1024L);

        // Used memory in kilobytes.
        memoryMetricBuilder.copyOnWrite();
        MemoryReading.setUsedMemoryKb((MemoryReading) memoryMetricBuilder.instance, allocatedKb);
        return (MemoryReading) memoryMetricBuilder.build();
    }
}

/*
 * Attaches total, slow and frozen frame counts to a Firebase Performance trace as custom metrics
 * and logs a one-line summary through the shared PerfLogger.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public abstract class ScreenTraceReporter {

    public static final PerfLogger logger = PerfLogger.getInstance();

    public static void recordFrameMetrics(Trace trace, FrameCounts counters) {
        // Each metric is put only when positive, so a count of 0 leaves that metric absent, while
        // the log line still prints it.
        if (counters.total > 0) {
            trace.putMetric("_fr_tot", counters.total);
        }
        if (counters.slow > 0) {
            trace.putMetric("_fr_slo", counters.slow);
        }
        if (counters.frozen > 0) {
            trace.putMetric("_fr_fzn", counters.frozen);
        }
        String s = "Screen trace: " + trace.d + " _fr_tot:" + counters.total + " _fr_slo:" + counters.slow + " _fr_fzn:" + counters.frozen;
        logger.log(s);
    }
}

/*
 * Runs one TCP connect attempt from a ConnectPlan as a background task and hands the outcome to
 * the FallbackConnector's results deque. The outcome is delivered only while the connector still
 * lists the plan in inFlight. A failed attempt becomes an outcome value carrying the error. Any
 * other throwable escapes unchecked through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultQueueTask extends BackgroundTask {
    public final ConnectPlan task;
    public final FallbackConnector registry;

    public ResultQueueTask(String name, ConnectPlan task, FallbackConnector registry) {
        super(name, true);
        this.task = task;
        this.registry = registry;
    }

    @Override
    public final long runOnce() {
        try {
            ConnectPlan plan = this.task;
            ConnectOutcome outcome;
            try {
                outcome = plan.connectTcp();
            } catch (Throwable error) {
                // Wrapping the failure as an outcome means the results deque gets an entry for
                // this plan whether or not the connect succeeded.
                outcome = new ConnectOutcome(plan, null, error, 2);
            }
            FallbackConnector connector = this.registry;
            // Plans no longer in inFlight are dropped silently. put waits for space if the deque
            // was built with a capacity and is full.
            if (((CopyOnWriteArrayList) connector.inFlight).contains(plan)) {
                ((LinkedBlockingDeque) connector.results).put(outcome);
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

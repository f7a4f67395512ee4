/*
 * A Runnable for a SessionHost, with variant choosing the job. Variant 0 shuts the host down once:
 * it records the result, moves to SHUTDOWN, stops scheduled and dispatched work and closes the
 * handlers with the result. Any other variant tells each result listener the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShutdownTask implements Runnable {
    public final int variant;
    public final SessionHost owner;
    public final SessionType result;

    public ShutdownTask(SessionHost sessionHost, SessionType sessionType, int i) {
        this.variant = i;
        this.owner = sessionHost;
        this.result = sessionType;
    }

    @Override
    public final void run() {
        int i = this.variant;
        SessionType sessionType = this.result;
        SessionHost sessionHost = this.owner;
        switch (i) {
            case 0:
                // A host already in SHUTDOWN makes this a no-op, so repeat runs close nothing
                // twice.
                if (sessionHost.stateHolder.state != SessionState.SHUTDOWN) {
                    sessionHost.pendingResult = sessionType;
                    CloseHandler closeHandler = sessionHost.primaryHandler;
                    CloseHandler closeHandler2 = sessionHost.secondaryHandler;
                    // The handlers are taken and their fields cleared before the state change, so
                    // the host no longer holds them while they are closed below.
                    sessionHost.primaryHandler = null;
                    sessionHost.secondaryHandler = null;
                    SessionHost.setState(sessionHost, SessionState.SHUTDOWN);
                    sessionHost.scheduler.cancelAll();
                    // With no listeners, the ShutdownRunnable is queued before executor.shutdown()
                    // is called.
                    if (sessionHost.listeners.isEmpty()) {
                        sessionHost.executor.execute(new ShutdownRunnable(sessionHost, 2));
                    }
                    sessionHost.executor.shutdown();
                    TaggedDispatcher2 taggedDispatcher2 = sessionHost.dispatcher;
                    if (taggedDispatcher2 != null) {
                        taggedDispatcher2.cancelPending();
                        sessionHost.dispatcher = null;
                        sessionHost.activeDispatcher = null;
                    }
                    TaggedDispatcher2 taggedDispatcher22 = sessionHost.secondaryDispatcher;
                    if (taggedDispatcher22 != null) {
                        taggedDispatcher22.cancelPending();
                        // The secondary closer gets the same result before both secondary fields
                        // are cleared.
                        sessionHost.secondaryCloser.close(sessionType);
                        sessionHost.secondaryDispatcher = null;
                        sessionHost.secondaryCloser = null;
                    }
                    if (closeHandler != null) {
                        closeHandler.close(sessionType);
                    }
                    if (closeHandler2 != null) {
                        closeHandler2.close(sessionType);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Iterating over a copy keeps the loop stable if a listener changes the host's
                // list during onComplete.
                Iterator it = new ArrayList(sessionHost.listeners).iterator();
                while (it.hasNext()) {
                    ((ResultListener) it.next()).onComplete(sessionType);
                }
                return;
        }
    }
}

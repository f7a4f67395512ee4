/*
 * Runs one of three shutdown steps on the channel held by a ChannelFacade, picked by kind. Kind 0
 * acts only when no pending calls remain: it clears a PENDING state and reports CLOSED to the
 * stream registry. Kind 1 clears a PENDING state, cancels every pending call and tracked stream,
 * reports SHUTDOWN to the registry and shuts down the delayed transport. Any other kind calls the
 * channel's cleanup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

public final class ChannelShutdownTask implements Runnable {
    public final int kind;
    public final ChannelFacade owner;

    public ChannelShutdownTask(ChannelFacade owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ChannelFacade owner = this.owner;
                    // A non-null pendingCalls collection means calls are still outstanding, so
                    // this kind then returns without touching state or the registry.
                    if (owner.channel.pendingCalls == null) {
                        AtomicReference state = owner.state;
                        // Any state value other than PENDING is left as it is.
                        if (state.get() == ChannelImpl.PENDING) {
                            state.set(null);
                        }
                        owner.channel.streamRegistry.onShutdown(ChannelImpl.CLOSED);
                    }
                    return;
                }
            case 1:
                {
                    if (this.owner.state.get() == ChannelImpl.PENDING) {
                        this.owner.state.set(null);
                    }
                    Collection collection = this.owner.channel.pendingCalls;
                    // A null collection means no calls are tracked, so the cancel loop is skipped
                    // and shutdown goes on.
                    if (collection != null) {
                        for (PendingCall call : (Collection<PendingCall>) collection) {
                            call.cancel("Channel is forcefully shutdown", null);
                        }
                    }
                    StreamRegistry registry = this.owner.channel.streamRegistry;
                    CallStatus status = ChannelImpl.SHUTDOWN;
                    // The registry hears SHUTDOWN before the streams are cancelled, and each
                    // stream is then cancelled with that same status.
                    registry.onShutdown(status);
                    // Copies the tracked streams under the lock, then cancels them outside it
                    ArrayList list;
                    synchronized (registry.lock) {
                        list = new ArrayList<>((HashSet) registry.streams);
                    }
                    for (TrackedStream stream : (ArrayList<TrackedStream>) list) {
                        stream.cancel(status);
                    }
                    ((ChannelImpl) registry.owner).delayedTransport.shutdownNow(status);
                    return;
                }
            // Every kind other than 0 and 1 lands here.
            default:
                this.owner.channel.cleanup();
                return;
        }
    }
}

/*
 * Logs the uncaught exception at SEVERE with the channel's log id. On the first such failure it
 * then cancels the idle timer, shuts down name resolution and load balancing, reprocesses
 * delayed-transport work with the failure, and moves the channel to TRANSIENT_FAILURE.
 */
package unnamed;

import java.util.logging.Level;

// A handler for uncaught exceptions in the synchronization context.
public final class SynchronizationPanicHandler implements Thread.UncaughtExceptionHandler {
    public final ManagedChannelCore channel;

    public SynchronizationPanicHandler(ManagedChannelCore managedChannel) {
        this.channel = managedChannel;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable t) {
        ManagedChannelCore.logger.log(Level.SEVERE, "[" + this.channel.logId + "] Uncaught exception in the SynchronizationContext. Panic!", t);
        ManagedChannelCore managedChannel = this.channel;
        // The panicMode flag makes the shutdown steps run only once; later uncaught exceptions are
        // just logged.
        if (!managedChannel.panicMode) {
            managedChannel.panicMode = true;
            managedChannel.cancelIdleTimer(true);
            managedChannel.shutdownNameResolverAndLoadBalancer(false);
            // The same PanicState is stored on the channel and handed to the delayed transport.
            PanicState statusException = new PanicState(t);
            managedChannel.panicState = statusException;
            managedChannel.delayedTransport.reprocess(statusException);
            managedChannel.realChannel.updateConfigSelector(null);
            managedChannel.channelLogger.log(4, "PANIC! Entering TRANSIENT_FAILURE");
            managedChannel.channelStateManager.gotoState(ConnectivityStatus.TRANSIENT_FAILURE);
        }
    }
}

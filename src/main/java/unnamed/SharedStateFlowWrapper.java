/*
 * Exposes a MutableValueSource as a read-only flow by forwarding the replay cache, the value and
 * collection to it. The source must be a ValueFlowImpl for these casts to succeed.
 */
package unnamed;

import java.util.List;

public final class SharedStateFlowWrapper implements ReplayFlow, ClientProvider, FusibleFlowSource {
    public final MutableValueSource source;

    public SharedStateFlowWrapper(MutableValueSource source) {
        this.source = source;
    }

    @Override
    public final List getReplayCache() {
        return ((ValueFlowImpl) this.source).getReplayCache();
    }

    @Override
    public final Object collect(FlowValueCollector flowCollector, Continuation2 continuation) {
        ((ValueFlowImpl) this.source).collect(flowCollector, continuation);
        // Returns the suspend marker whatever the delegated collect returned.
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }

    @Override
    public final ClientProvider buffer(ExecutionContext context, int i, OverflowStrategy bufferOverflow) {
        // Keeps this wrapper when capacity is 0, 1 or -2 and overflow is DROP_OLDEST. For example,
        // capacity 1 returns this, while capacity 3 goes to FlowFusion.fuse.
        if (((i < 0 || i >= 2) && i != -2) || bufferOverflow != OverflowStrategy.DROP_OLDEST) {
            return FlowFusion.fuse(this, context, i, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return ((ValueFlowImpl) this.source).getValue();
    }
}

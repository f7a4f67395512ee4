/*
 * Exposes a channel as a flow. While the capacity is the -3 that the two-argument constructor
 * passes, collection and toChannel use the channel directly; any other capacity, which fuse can
 * set, goes through the superclass. With consume set, an atomic flag lets each instance be
 * collected or turned into a channel only once, and a second attempt throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelConsumingFlow extends ChannelFlowBase {
    /**
     * Atomic updater over consumed$volatile; getAndSet to 1 returns 0 for exactly one caller, even
     * when threads race.
     */
    public static final AtomicIntegerFieldUpdater consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ChannelConsumingFlow.class, "consumed$volatile");
    public final is channel;
    public final boolean consume;
    private volatile int consumed$volatile;

    public ChannelConsumingFlow(is channel, boolean z) {
        this(channel, z, EmptyContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        Unit unit = Unit.INSTANCE;
        if (this.capacity == -3) {
            boolean z = this.consume;
            // Checked before anything is emitted, so concurrent collectors race on a single
            // getAndSet and only the first proceeds.
            if (z && consumedUpdater.getAndSet(this, 1) != 0) {
                throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
            }
            // The consume flag is passed along; the suspended marker is returned as is so the
            // caller can resume later, and any other result becomes Unit.
            Object emitAll = Cs0.N(flowCollector, this.channel, z, continuation2);
            if (emitAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitAll;
            }
            return unit;
        }
        Object collect = super.collect(flowCollector, continuation2);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return unit;
    }

    @Override
    public final String describe() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collectInto(ValueCollector valueCollector, Continuation2 continuation2) {
        Object emitAll = Cs0.N(new ChannelFlowAdapter(valueCollector), this.channel, this.consume, continuation2);
        if (emitAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitAll;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ChannelFlowBase fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // The copy keeps the channel and the consume flag, but its own consumed state starts again
        // at zero.
        return new ChannelConsumingFlow(this.channel, this.consume, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final ClientProvider withDefaults() {
        return new ChannelConsumingFlow(this.channel, this.consume);
    }

    @Override
    public final ReceiveChannel toChannel(CoroutineScopeProvider coroutineScopeProvider) {
        // This check comes before the capacity test, so the once-only rule applies whether the raw
        // channel or the superclass's channel is returned.
        if (this.consume && consumedUpdater.getAndSet(this, 1) != 0) {
            throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
        }
        if (this.capacity == -3) {
            return this.channel;
        }
        return super.toChannel(coroutineScopeProvider);
    }

    public ChannelConsumingFlow(is channel, boolean z, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.channel = channel;
        this.consume = z;
        this.consumed$volatile = 0;
    }
}

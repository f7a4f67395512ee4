/*
 * Merges an iterable of flows into one channel flow. produce starts a producer coroutine in the
 * scope's context combined with this flow's context, and its body calls collect, which launches
 * one collector coroutine per flow. All collectors send into the same producer scope, so values
 * from different flows interleave in arrival order. fuse rebuilds the producer over the same items
 * with new context and buffer settings.
 */
package unnamed;

import java.util.Iterator;

public final class IterableFlowProducer extends ChannelFlowBase {

    /**
     * Stored as Object and cast back to Iterable wherever it is read; each element must be a Flow
     * or the cast in collect fails.
     */
    public final Object items;

    public IterableFlowProducer(Iterable items, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.items = items;
    }

    @Override
    public final ChannelFlowBase fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new IterableFlowProducer((Iterable) items, context, capacity, onBufferOverflow);
    }

    @Override
    public final ReceiveChannel produce(CoroutineScopeProvider scope) {
        FlowCollectCoroutine block = new FlowCollectCoroutine(this, null);
        BufferOverflow overflow = onBufferOverflow;
        CoroutineStart start = CoroutineStart.DEFAULT;
        // The producer channel uses the overflow policy configured here.
        Channel channel = ChannelKt.channel(capacity, 4, overflow);
        CoroutineContext newContext = BuildersKt.newCoroutineContext(scope, context);
        ProducerCoroutine producer = new ProducerCoroutine(newContext, channel);
        producer.start(start, producer, block);
        return producer;
    }

    @Override
    public final Object collect(ProducerScope scope, Continuation continuation) {
        IterableProducerCoroutine cor = new IterableProducerCoroutine(scope);
        // Collects every flow in its own coroutine, sending all values to the same scope.
        for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
            Flow flow = (Flow) iterator.next();
            BuildersKt.launch(scope, null, null, new CollectFlowBlock(flow, cor, null), 3);
        }

        // Returns as soon as every collector is launched; the collectors run on as children of the
        // producer scope.
        return Unit.INSTANCE;
    }
}

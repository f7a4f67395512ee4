/*
 * Collect implementation that wraps the downstream collector in an IndexedCollector and collects
 * the ListSource into it. switchId only picks the collector's tag: 0 gives 1, 1 gives 2, 2 gives
 * 8, and any other value gives 9. Apart from that tag, every branch behaves the same.
 */
package unnamed;

public final class ContinuationSwitch implements ClientProvider {
    public final ListSource source;
    public final int switchId;

    public ContinuationSwitch(ListSource source, int switchId) {
        this.switchId = switchId;
        this.source = source;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation2 continuation) {
        switch (switchId) {
            case 0:
                IndexedCollector indexedCollector = new IndexedCollector(collector, 1);
                Object result = source.collect(indexedCollector, continuation);
                // The suspended marker is returned as it is so that the caller suspends. Any other
                // result from the source is discarded and replaced by Unit.a.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.a;

            case 1:
                indexedCollector = new IndexedCollector(collector, 2);
                result = source.collect(indexedCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.a;
            case 2:
                indexedCollector = new IndexedCollector(collector, 8);
                result = source.collect(indexedCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.a;
            // Negative or out-of-range switchId values also land here, with tag 9.
            default:
                indexedCollector = new IndexedCollector(collector, 9);
                result = source.collect(indexedCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.a;
        }
    }

}

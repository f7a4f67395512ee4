/*
 * Emits each element of an array to a downstream subscriber, either pushed through request or
 * pulled through poll. request adds demand, and a call emits only when addRequested returns zero;
 * fusionMode then picks tryOnNext or onNext. Both modes share index as the position of the next
 * element. The volatile cancelled flag stops any loop before its next element or before
 * completion. A null element ends push emission with onError.
 */
package unnamed;

/**
 * A subscription that emits the contents of an array.
 */
public final class ArraySubscription extends QueueSubscriptionBase {
    /**
     * When fusionMode is 0 this must also be a ConditionalItemSubscriber, because request casts it
     * to one.
     */
    public final ItemSubscriber downstream;
    public final int fusionMode;
    public final Object[] items;

    /**
     * Position of the next element to emit. Bounded requests save it only when demand runs out
     * mid-array, while poll and clear advance it directly.
     */
    public int index;

    /**
     * Volatile so that a cancel from another thread is seen by an emission loop that is already
     * running.
     */
    public volatile boolean cancelled;

    @Override
    public final int requestFusion(int requestedMode) {
        // Always reports mode 1, whatever mode is asked for.
        return 1;
    }

    @Override
    public final void request(long j) {
        int requestedFusionMode = fusionMode;
        // An invalid amount ends the call before any demand is added.
        if (!SubscriptionUtil.validate(j)) {
            return;
        }
        // Only a zero result from addRequested lets this call emit; any other result returns once
        // the demand has been added.
        if (ByteUtils.addRequested(this, j) != 0) {
            return;
        }
        // Long.MAX_VALUE takes the unbounded path, which emits the rest of the array without
        // counting demand.
        if (j == Long.MAX_VALUE) {
            switch (requestedFusionMode) {
                case 0: {
                    Object[] array = this.items;
                    int length = array.length;
                    // On this path the result of tryOnNext is ignored, since demand is not
                    // counted.
                    ConditionalItemSubscriber subscriber = (ConditionalItemSubscriber) this.downstream;
                    for (int i = this.index; (i != length); i++) {
                        if (this.cancelled) {
                            return;
                        }
                        Object value = array[i];
                        if (value == null) {
                            subscriber.onError(new NullPointerException("array element is null"));
                            return;
                        }
                        subscriber.tryOnNext(value);
                    }
                    if (this.cancelled) {
                        return;
                    }
                    subscriber.onComplete();
                    return;
                }
                default: {
                    Object[] array = this.items;
                    int length = array.length;
                    ItemSubscriber subscriber = this.downstream;
                    for (int i = this.index; (i != length); i++) {
                        if (this.cancelled) {
                            return;
                        }
                        Object value = array[i];
                        if (value == null) {
                            subscriber.onError(new NullPointerException("array element is null"));
                            return;
                        }
                        subscriber.onNext(value);
                    }
                    if (this.cancelled) {
                        return;
                    }
                    subscriber.onComplete();
                    return;
                }
            }
        } else {
            switch (requestedFusionMode) {
                case 0: {
                    long emitted = 0L;
                    Object[] array = this.items;
                    int length = array.length;
                    int i = this.index;
                    ConditionalItemSubscriber subscriber = (ConditionalItemSubscriber) this.downstream;
                    for (;;) {
                        // Only items that tryOnNext accepts count against demand, and i advances
                        // either way. With j = 2 and the first item rejected, three elements are
                        // consumed to emit two.
                        while ((emitted != j) && (i != length)) {
                            if (this.cancelled) {
                                return;
                            }
                            Object value = array[i];
                            if (value == null) {
                                subscriber.onError(new NullPointerException("array element is null"));
                                return;
                            }
                            if (subscriber.tryOnNext(value)) {
                                emitted++;
                            }
                            i++;
                        }
                        // Reaching the end completes the stream whatever demand remains, unless it
                        // was cancelled meanwhile.
                        if (i == length) {
                            if (this.cancelled) {
                                return;
                            }
                            subscriber.onComplete();
                            return;
                        }
                        // Re-reads the shared requested count, so demand added by other request
                        // calls during the loop keeps this loop going.
                        j = this.get();
                        if (emitted == j) {
                            this.index = i;
                            // Saves the position and then subtracts what was emitted; a zero
                            // result stops the loop, and otherwise it carries on with the rest.
                            // Example: request(2) on five elements emits two, index becomes 2 and
                            // the count drops to 0, so the call returns; a later request(3)
                            // resumes at element 2.
                            j = this.addAndGet(-emitted);
                            if (j == 0) {
                                return;
                            }
                            emitted = 0L;
                        }
                    }
                }
                default: {
                    long emitted = 0L;
                    Object[] array = this.items;
                    int length = array.length;
                    int i = this.index;
                    ItemSubscriber subscriber = this.downstream;
                    for (;;) {
                        // Every item delivered with onNext counts against demand.
                        while ((emitted != j) && (i != length)) {
                            if (this.cancelled) {
                                return;
                            }
                            Object value = array[i];
                            if (value == null) {
                                subscriber.onError(new NullPointerException("array element is null"));
                                return;
                            }
                            subscriber.onNext(value);
                            emitted++;
                            i++;
                        }
                        if (i == length) {
                            if (this.cancelled) {
                                return;
                            }
                            subscriber.onComplete();
                            return;
                        }
                        j = this.get();
                        if (emitted == j) {
                            this.index = i;
                            j = this.addAndGet(-emitted);
                            if (j == 0) {
                                return;
                            }
                            emitted = 0L;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        // True once poll has taken every element, or after clear.
        return this.index == this.items.length;
    }

    @Override
    public final Object poll() {
        // Returns null when exhausted. Otherwise index advances before the element is checked, so
        // a failing check still moves past that element.
        int index = this.index;
        Object[] array = this.items;
        if (index == array.length) {
            return null;
        };
        this.index = (index + 1);
        Object value = array[index];
        NullGuard.requireNonNull(value, "array element is null");
        return value;
    }

    @Override
    public final void clear() {
        // Moving index to the end makes isEmpty true and makes poll return null from then on.
        this.index = this.items.length;
    }

    @Override
    public final void cancel() {
        // Only sets the flag; running loops see it at their next check.
        this.cancelled = true;
    }

    /**
     * Constructs an ArraySubscription that emits the items of the array to the subscriber.
     * 
     * @param subscriber the consumer of the items
     * @param array the items to emit
     * @param fusionMode 0 emits through tryOnNext, any other value through onNext
     */
    public ArraySubscription(ItemSubscriber subscriber, Object[] array, int fusionMode) {
        super();
        this.fusionMode = fusionMode;
        this.items = array;
        this.downstream = subscriber;
    }
}

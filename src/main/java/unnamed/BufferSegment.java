/*
 * Segment of a buffered channel whose slots live in one AtomicReferenceArray as pairs: the element
 * at 2*i and its state at 2*i+1. processElement cleans up a slot whose waiter was cancelled,
 * moving the state to a cancelled marker, clearing the element, and for a sender handing the lost
 * element to the channel's undelivered-element handler when one is set. State changes go through
 * compareAndSetState so racing parties agree on one outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferSegment extends SegmentBase {

    public final BufferChannel owner;
    public final AtomicReferenceArray states;

    public BufferSegment(long id, BufferSegment previous, BufferChannel channel, int initialCount) {
        super(id, previous, initialCount);
        this.owner = channel;
        this.states = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override
    public final void processElement(int index, CallContext context) {
        // Indices from SEGMENT_SIZE up address the sender side of the same slot; with a segment
        // size of 32, index 37 is slot 5 for a sender.
        boolean isSender = index >= ChannelStates.SEGMENT_SIZE;
        if (isSender) {
            index -= ChannelStates.SEGMENT_SIZE;
        }
        // The element is read before the state loop, so it is still available for the undelivered
        // handler after setElement clears the slot.
        Object element = this.states.get(index * 2);
        while (true) {
            Object state = getState(index);
            if (state instanceof SlotWaiter || (state instanceof ExpansionWaiter)) {
                // If the CAS loses, the state has changed and the loop re-examines it.
                if (compareAndSetState(index, state, isSender ? ChannelStates.CANCELLED_SENDER : ChannelStates.CANCELLED_RECEIVER)) {
                    setElement(index, null);
                    // skipSlot is told whether this was a receiver, in which case it also waits
                    // for buffer expansion past the slot.
                    skipSlot(index, !isSender);
                    if (isSender) {
                        ObjectChecks.checkNotNull(this.owner);
                        UnaryCallback callback = this.owner.undeliveredHandler;
                        if (callback != null) {
                            SharedHelpers.deliverUndelivered(callback, element, context);
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else if (state == ChannelStates.CANCELLED_SENDER || state == ChannelStates.CANCELLED_RECEIVER) {
                setElement(index, null);
                if (isSender) {
                    ObjectChecks.checkNotNull(this.owner);
                    UnaryCallback undeliveredCallback = this.owner.undeliveredHandler;
                    if (undeliveredCallback != null) {
                        SharedHelpers.deliverUndelivered(undeliveredCallback, element, context);
                        return;
                    }
                    return;
                }
                return;
            } else if (state == ChannelStates.RESUMING_BY_EXPANSION || state == ChannelStates.RESUMING_BY_RECEIVER) {
                // another party is resuming this slot; wait until its state settles
                continue;
            } else {
                if (state == ChannelStates.RECEIVED || state == ChannelStates.BUFFERED) {
                    return;
                }
                if (state == ChannelStates.CLOSED) {
                    return;
                }
                // Any state not handled above breaks the slot protocol and is reported rather than
                // ignored.
                throw new IllegalStateException(("unexpected state: " + state).toString());
            }
        }
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    public final void setState(int index, UndefinedMarker marker) {
        this.states.set((index * 2) + 1, marker);
    }

    public final boolean compareAndSetState(int index, Object expected, Object update) {
        AtomicReferenceArray array = this.states;
        int slot = (index * 2) + 1;
        // Returns false only once the slot holds something other than expected; while it still
        // holds expected, the CAS is retried.
        while (!array.compareAndSet(slot, expected, update)) {
            if (array.get(slot) != expected) {
                return false;
            }
        }
        return true;
    }

    public final void skipSlot(int index, boolean isReceiver) {
        if (isReceiver) {
            BufferChannel channel = this.owner;
            ObjectChecks.checkNotNull(channel);
            // Global position of the slot across segments: with a segment size of 32, segment id 2
            // slot 5 is 69.
            channel.awaitBufferExpansion((id * (long) ChannelStates.SEGMENT_SIZE) + index);
        }
        onSlotCleared();
    }

    public final void setElement(int index, Object element) {
        this.states.set(index * 2, element);
    }
}

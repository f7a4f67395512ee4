/*
 * Cleanup handle tied to one indexed entry of a SuspendingSource. clean() locks the source and
 * checks that the entry's index is not below source.r() and that the computed slot still holds
 * this object. Only when both hold does it write ResultKt.c into that slot through ResultKt.e and
 * then call source.m().
 */
package unnamed;

public final class BufferSlotCleaner implements Cleanable {
    public final Waiter holder;
    public final long index;
    public final Object value;
    public final SuspendingSource source;

    public BufferSlotCleaner(SuspendingSource source, long index, Object value, Waiter holder) {
        this.source = source;
        this.index = index;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final void clean() {
        SuspendingSource source = this.source;
        synchronized (source) {
            // Clears this entry's slot only while it is still in the buffer
            if (this.index >= source.r()) {
                Object[] buffer = source.q;
                Intrinsics.y(buffer);
                long index = this.index;
                // Masking with length minus one maps the index into the array only when the length
                // is a power of two; e.g. length 8 and index 13 give slot 5.
                int slot = (int) index & (buffer.length - 1);
                // The identity check skips the clear when the slot now holds a different object.
                if (buffer[slot] == this) {
                    ResultKt.e(buffer, index, ResultKt.c);
                    source.m();
                }
            }
        }
    }
}

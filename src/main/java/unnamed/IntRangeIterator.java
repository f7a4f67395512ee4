/*
 * Iterates ints from start to end inclusive by step, counting up for a positive step and down
 * otherwise.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public boolean hasNext;
    public final int step;
    public final int end;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // An empty range, such as start 5 and end 1 with step 1, begins with hasNext false and
        // next set to end, so nextInt throws.
        boolean notEmpty = step > 0 ? start <= end : start >= end;
        this.hasNext = notEmpty;
        this.next = !notEmpty ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Iteration ends only when next equals end exactly; for start 1, end 7 and step 3 it
        // yields 1, 4, 7.
        if (i != this.end) {
            this.next = this.step + i;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return i;
    }
}

/*
 * Sequence holding a source sequence, a descending flag and a comparator callback; each iterator()
 * call returns a fresh SequenceIterator built around this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements Sequence {
    public final boolean descending;
    public final Object comparator;
    public final Sequence source;

    public FilteredIterable(Sequence source, boolean descending, Callback3 comparator) {
        this.source = source;
        this.descending = descending;
        this.comparator = comparator;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}

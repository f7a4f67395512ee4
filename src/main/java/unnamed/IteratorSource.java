package unnamed;

import java.util.Iterator;

/**
 * Picks one of three shared iterators by kind: 0, 1, or any other value.
 */
public final class IteratorSource implements Iterable {
    public final int kind;

    public IteratorSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return EmptyIterators.INSTANCE;
            case 1:
                return Preconditions.ITERATOR;
            default:
                // Every kind other than 0 and 1 falls through to this iterator.
                return MapState.ITERATOR;
        }
    }
}

package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size is fixed to whatever subclasses report from computeSize.
 */
public abstract class CountingSet extends AbstractSet implements Set, ObservableCollection {
    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}

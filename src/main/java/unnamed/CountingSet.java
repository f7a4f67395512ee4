/*
 * Abstract mutable set whose final size() delegates to computeSize(), which each subclass
 * supplies.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class CountingSet extends AbstractSet implements Set, KMutableSet {
    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}

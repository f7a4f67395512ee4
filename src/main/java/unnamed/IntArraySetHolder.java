/*
 * Static helper that returns a new set of int arrays from CollectionFactory.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetHolder {

    public static Set<int[]> emptyIntArraySet() {
        return CollectionFactory.newIntArraySet();
    }
}

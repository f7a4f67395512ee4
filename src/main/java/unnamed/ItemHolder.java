/*
 * Pairs a PrefetchState owner with an initially empty, growable list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final PrefetchState owner;
    public final ArrayList items;

    public ItemHolder(PrefetchState owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}

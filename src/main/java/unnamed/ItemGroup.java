/*
 * Keeps one xL1 header with an ArrayList of items; the references are final, but the list stays
 * mutable.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final xL1 header;
    public final ArrayList items;

    public ItemGroup(xL1 header, ArrayList items) {
        this.header = header;
        this.items = items;
    }
}

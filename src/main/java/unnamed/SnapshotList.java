/*
 * List that can also take a snapshot, copy itself, read raw elements and register change
 * observers.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    List snapshot();

    SnapshotList copy();

    Object rawElement(int index);

    void register(ChangeListener observer);
}

/*
 * Trie node that files route segments along a path of children keyed by the segment's keyAt
 * values.
 */
package unnamed;

import android.util.SparseArray;

public final class RouteTrie {
    public RouteSegment value;
    public final SparseArray<RouteTrie> children;

    public RouteTrie(int initialCapacity) {

        SparseArray<RouteTrie> routeTrie = new SparseArray<>(initialCapacity);

        this.children = routeTrie;
    }

    /**
     * Descends one level per index from index through length, reusing existing children and
     * creating missing ones, then stores key in the node reached at index length. keyAt must
     * therefore accept every index up to length. Example: insert(k, 0, 1) follows keyAt(0), then
     * keyAt(1), and sets the value two levels down. Inserting the same path again overwrites that
     * value.
     */
    public final void insert(RouteSegment key, int index, int length) {
        int keyAt = key.keyAt(index);
        SparseArray<RouteTrie> sparseArray = this.children;
        RouteTrie routeTrieCreate;
        if (sparseArray != null) {

            routeTrieCreate = (RouteTrie) sparseArray.get(keyAt);
        } else {

            routeTrieCreate = null;
        }
        if (routeTrieCreate == null) {
            routeTrieCreate = new RouteTrie(1);
            sparseArray.put(key.keyAt(index), routeTrieCreate);
        }
        if (length <= index) {
            routeTrieCreate.value = key;
        } else {
            routeTrieCreate.insert(key, index + 1, length);
        }


    }
}

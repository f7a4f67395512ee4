/*
 * Bidirectional list iterator over a VectorBuilder whose elements are split between a trie under
 * root and a tail array. Reads go through a TrieIterator while the cursor is in the trie part,
 * then index straight into the tail. It records the builder's modification count and throws
 * ConcurrentModificationException if something else changes the builder. Its own add, remove and
 * set refresh that count and call resetTrie so later reads follow the new structure. lastReturned
 * holds the index of the last next() or previous() result, which remove and set need.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final VectorBuilder vector;
    /**
     * -1 means remove and set throw until next() or previous() returns an element.
     */
    public int lastReturned;
    /**
     * Null when the vector has no root, meaning every element is in the tail.
     */
    public TrieIterator trieIterator;
    /**
     * Builder modification count seen at construction or after this iterator's last own change.
     */
    public int modCount;

    public PersistentVectorIterator(VectorBuilder vector, int index) {
        super(index, vector.getSize(), 1);
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        this.resetTrie();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        // Inserts at the cursor and steps past it, so next() returns the element that followed and
        // previous() returns the inserted one.
        this.vector.add(this.index, element);
        ++this.index;
        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        // Cleared so remove or set need a fresh next() or previous() after an add.
        this.lastReturned = -1;
        this.resetTrie();
    }

    public final void resetTrie() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }

        // Trie part size is size - 1 rounded down to a multiple of 32. For example, 70 gives 64,
        // leaving 6 in the tail, and 64 gives 32, leaving 32 in the tail.
        int rootSize = this.vector.size - 1 & ~0x1F;
        // A cursor inside the tail is clamped to the trie end, so the trie iterator sits at its
        // right edge.
        int index = this.index > rootSize ? rootSize : this.index;
        // rootShift 0 gives height 1 and rootShift 5 gives height 2.
        int height = this.vector.rootShift / 5 + 1;
        if (this.trieIterator == null) {
            this.trieIterator = new TrieIterator(root, index, rootSize, height);
            return;
        } else {
            TrieIterator iterator = this.trieIterator;
            iterator.index = index;
            iterator.size = rootSize;
            iterator.height = height;
            // The existing path array is reused unless it is too short for the new height.
            if (iterator.path.length < height) {
                iterator.path = new Object[height];
            }

            iterator.path[0] = root;
            // At the right edge the path is filled for the last trie element, index - 1, because
            // no trie element exists at index itself.
            boolean hasNext = index == rootSize;
            iterator.atRightEdge = hasNext;
            iterator.fillPath(index - (hasNext ? 1 : 0), 1);
            return;
        }
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }

        this.lastReturned = this.index;
        // Without a trie, the index is a direct tail position.
        if (this.trieIterator == null) {
            Object[] tail = this.vector.tail;
            return tail[this.index++];
        }

        // Once the trie is exhausted, reads fall through to the tail.
        if (this.trieIterator.hasNext()) {
            this.index++;
            return this.trieIterator.next();
        }

        Object[] tail = this.vector.tail;
        // Tail slots are offset by the trie size; for example, with a trie of 64 and index 66,
        // this reads tail[2].
        return tail[this.index++ - this.trieIterator.size];
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }

        this.lastReturned = this.index - 1;
        if (this.trieIterator == null) {
            Object[] tail = this.vector.tail;
            return tail[--this.index];
        }

        // If the cursor is past the trie, the previous element is in the tail; for example, with a
        // trie of 64 and index 65, this reads tail[0].
        if (this.index > this.trieIterator.size) {
            Object[] tail = this.vector.tail;
            return tail[--this.index - this.trieIterator.size];
        }

        this.index--;
        return this.trieIterator.previous();
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }

        this.vector.removeAt(this.lastReturned);
        // After next(), lastReturned is one below the cursor, so the cursor steps back. After
        // previous(), they are equal and the cursor stays.
        if (this.lastReturned < this.index) {
            this.index = this.lastReturned;
        }

        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        this.lastReturned = -1;
        this.resetTrie();
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }

        // lastReturned stays set, so set can be repeated. The count and trie path are refreshed
        // because the builder may have changed them.
        this.vector.set(this.lastReturned, element);
        this.modCount = this.vector.getModCount();
        this.resetTrie();
    }
}

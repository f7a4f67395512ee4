/*
 * Node factory keyed only by its index: two factories are equal exactly when their indexes match,
 * the hash is the index, and create ignores its pair and returns a new IndexedProduct on each
 * call.
 */
package unnamed;

public final class IndexedFactory implements NodeFactory {

    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndexedFactory) && ((IndexedFactory) obj).index == this.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final FactoryProduct create(Pair2 pair) {
        return new IndexedProduct(this.index);
    }

}

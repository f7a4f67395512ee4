/*
 * n always returns one shared static QQ built with argument 22.
 */
package unnamed;

public final class EmptyLazyWrapper extends KO0 implements BK1 {
    public static final QQ EMPTY = new QQ(22);
    public boolean initialized;

    @Override
    public final Object n() {
        return EMPTY;
    }
}

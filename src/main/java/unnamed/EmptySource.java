/*
 * A hz1 whose z always returns -1 and whose close does nothing.
 */
package unnamed;

public final class EmptySource implements hz1 {

    public final long z(Vr sink, long byteCount) {
        return -1L;
    }

    public final pI1 f() {
        return pI1.d;
    }

    public final void close() {
    }
}

/*
 * Abstract operations that clear, read as a list or write a field located by offset in a message,
 * with unsafe and safe implementations created once at class load.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
    public static final SafeFieldAccessor SAFE_ACCESSOR;
    public static final UnsafeFieldAccessor UNSAFE_ACCESSOR;

    static {
        UNSAFE_ACCESSOR = new UnsafeFieldAccessor();
        SAFE_ACCESSOR = new SafeFieldAccessor();
    }

    public abstract void clear(Object message, long offset);

    public abstract List getList(Object message, long offset);

    public abstract void put(Object message, long offset, Object value);
}

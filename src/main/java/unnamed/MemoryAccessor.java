/*
 * Declares offset-based field operations: clearing a field, copying it between two d_2 objects and
 * reading it as a List. One UnsafeAccessor and one SafeAccessor are shared as static instances.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final UnsafeAccessor unsafeAccessor = new UnsafeAccessor();
    public static final SafeAccessor safeAccessor = new SafeAccessor();

    public abstract void clearField(Object obj, long offset);

    public abstract void copyField(androidx.datastore.preferences.protobuf.d_2 target,
            androidx.datastore.preferences.protobuf.d_2 source, long offset);

    public abstract List getList(Object obj, long offset);
}

/*
 * Finds the Unsafe instance by making each of Unsafe's declared fields accessible and returning
 * the first field value that is an Unsafe, or null if there is none. run exposes this lookup as a
 * privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe()
            throws IllegalAccessException {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);

            Object obj = f.get(null);
            if (Unsafe.class.isInstance(obj))
                return Unsafe.class.cast(obj);
        }
        return null;
    }

    @Override
    public final Object run() throws java.lang.IllegalAccessException {
        return UnsafeProvider.getUnsafe();
    }
}

/*
 * Finds the sun.misc.Unsafe instance by reflectively reading each declared field of Unsafe and
 * returning the first value that is an Unsafe, or null; run lets this go through a privileged
 * action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {

  public static Unsafe findUnsafe() throws IllegalAccessException {
    for (final Field field : Unsafe.class.getDeclaredFields()) {
      field.setAccessible(true);
      final Object value = field.get(null);
      if (Unsafe.class.isInstance(value)) {
        return Unsafe.class.cast(value);
      }
    }
    return null;
  }

  @Override
  public final Object run() throws IllegalAccessException {
    return UnsafeFinder.findUnsafe();
  }

}

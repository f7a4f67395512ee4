/*
 * Reads and writes booleans, bytes, doubles and floats at an object plus an offset. Each call is
 * forwarded unchanged to the sun.misc.Unsafe instance held by the base class. No checks are added
 * here, so each offset must address a field of the matching primitive type in the given object.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor
  extends UnsafeAccessorBase
{
  @Override
  public final boolean getBoolean(Object paramObject, long paramLong)
  {
    return unsafe.getBoolean(paramObject, paramLong);
  }
  
  @Override
  public final byte getByte(Object paramObject, long paramLong)
  {
    return unsafe.getByte(paramObject, paramLong);
  }
  
  @Override
  public final double getDouble(Object paramObject, long paramLong)
  {
    return unsafe.getDouble(paramObject, paramLong);
  }
  
  @Override
  public final float getFloat(Object paramObject, long paramLong)
  {
    return unsafe.getFloat(paramObject, paramLong);
  }
  
  @Override
  public final void putBoolean(Object paramObject, long paramLong, boolean paramBoolean)
  {
    unsafe.putBoolean(paramObject, paramLong, paramBoolean);
  }
  
  @Override
  public final void putByte(Object paramObject, long paramLong, byte paramByte)
  {
    unsafe.putByte(paramObject, paramLong, paramByte);
  }
  
  @Override
  public final void putDouble(Object paramObject, long paramLong, double paramDouble)
  {
    unsafe.putDouble(paramObject, paramLong, paramDouble);
  }
  
  @Override
  public final void putFloat(Object paramObject, long paramLong, float paramFloat)
  {
    unsafe.putFloat(paramObject, paramLong, paramFloat);
  }
  
  /**
   * The Unsafe instance goes to the base class, and every accessor here reads it through the
   * inherited unsafe field.
   */
  public UnsafeMemoryAccessor(Unsafe paramUnsafe)
  {
    super(paramUnsafe);
  }
}

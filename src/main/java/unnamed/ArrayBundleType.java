/*
 * Stores arrays of one Serializable element type in an Android Bundle as a single serializable
 * value, and reads them back. The constructor rejects element classes that are not Serializable
 * and resolves the matching array class. That array class then drives the name, equality, hashing
 * and the type check in put. Arrays cannot be parsed from text, so parseValue always throws.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class ArrayBundleType
  extends BundleValueType
{
  /**
   * Holds the array class, not the element class: for element class java.lang.String it is the
   * class named [Ljava.lang.String;.
   */
  public final Class elementType;
  
  @Override
  public final Object get(Bundle paramBundle, String paramString)
  {
    // The value read through StringConcat.getChecked is cast to Serializable[], so a stored value
    // of any other type fails with ClassCastException.
    return (Serializable[])StringConcat.getChecked(paramBundle, "bundle", paramString, "key", paramString);
  }
  
  @Override
  public final String getName()
  {
    // Returns the array class name, such as [Ljava.lang.String;, not the element class name.
    return elementType.getName();
  }
  
  @Override
  public final Object parseValue(String paramString)
  {
    Checks.checkParam(paramString, "value");
    throw new UnsupportedOperationException("Arrays don't support default values.");
  }
  
  @Override
  public final void put(Bundle paramBundle, String paramString, Object paramObject)
  {
    Serializable[] arrayOfSerializable = (Serializable[])paramObject;
    Checks.checkParam(paramString, "key");
    // Class.cast throws ClassCastException for a non-null array of another class, so such an array
    // never reaches putSerializable.
    elementType.cast(arrayOfSerializable);
    paramBundle.putSerializable(paramString, arrayOfSerializable);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject != null) && (ArrayBundleType.class.equals(paramObject.getClass())))
    {
      ArrayBundleType localArrayBundleType = (ArrayBundleType)paramObject;
      return Checks.areEqual(elementType, localArrayBundleType.elementType);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return elementType.hashCode();
  }
  
  public ArrayBundleType(Class paramClass)
  {
    super(true);
    // This runs before any class lookup, so a non-Serializable class fails with
    // IllegalArgumentException.
    if (!Serializable.class.isAssignableFrom(paramClass))
    {
      String str1 = paramClass + " does not implement Serializable.";
      throw new IllegalArgumentException(str1.toString());
    }
    try
    {
      // Resolve the array class of the given element class.
      String str2 = "[L" + paramClass.getName() + ";";
      Class localClass = Class.forName(str2);
      elementType = localClass;
      return;
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new RuntimeException(localClassNotFoundException);
    }
  }
}

/*
 * Immutable holder of three longs. Equality compares each field with PackedColor.equalsPacked
 * rather than ==, and the hash mixes all three fields.
 */
package unnamed;

public final class LongTriple
{
  public final long first;
  public final long second;
  public final long third;
  
  public LongTriple(long paramLong1, long paramLong2, long paramLong3)
  {
    first = paramLong1;
    second = paramLong2;
    third = paramLong3;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // Fields are compared first to third, and the first mismatch returns false.
    if ((paramObject != null) && (LongTriple.class == paramObject.getClass()))
    {
      LongTriple localLongTriple = (LongTriple)paramObject;
      long l1 = first;
      long l2 = localLongTriple.first;
      if (!PackedColor.equalsPacked(l1, l2)) {
        return false;
      }
      long l3 = second;
      long l4 = localLongTriple.second;
      if (!PackedColor.equalsPacked(l3, l4)) {
        return false;
      }
      long l5 = third;
      long l6 = localLongTriple.third;
      if (!PackedColor.equalsPacked(l5, l6)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    int i = PackedColor.defaultHash;
    // Combines first's hash times 31, folds in second through StringConcat.mixHash, then adds
    // third's hash.
    int j = StringConcat.mixHash(Long.hashCode(first) * 31, 31, second);
    return Long.hashCode(third) + j;
  }
}

package unnamed;

/**
 * Two-way contract between objects and their string keys.
 */
public abstract interface KeyLookup
{
  public abstract Object fromKey(String paramString);
  
  public abstract String getKey(Object paramObject);
}

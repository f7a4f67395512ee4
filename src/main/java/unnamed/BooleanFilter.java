package unnamed;

/**
 * Single-method predicate that decides whether a FilterItem is accepted.
 */
public abstract interface BooleanFilter
{
  public abstract boolean accepts(FilterItem paramFilterItem);
}

/*
 * Base for list types that answer the read side of List from indexOf and listIterator(int) and
 * leave every change to subclasses. Membership tests go through indexOf, both iterator forms start
 * a listIterator at 0, and subList wraps this list in a SubListView. The change methods are
 * abstract and typed to return an AbstractImmutableList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractListBase implements List, Collection, EntryBase {
  @Override
  public final boolean contains(Object obj) {
    // Relies on indexOf returning -1 for a missing element.
    return indexOf(obj) != -1;
  }

  @Override
  public final boolean containsAll(Collection collection) {
    Iterable<Object> iterable = (Iterable) collection;
    // An empty argument counts as contained in any list, an empty one included.
    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
      return true;
    }
    Iterator<Object> it = iterable.iterator();
    while (it.hasNext()) {
      if (!contains(it.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  public AbstractImmutableList plusAll(Collection collection) {
    // What the builder holds before the additions is decided by the subclass's builder().
    ListBuilder builder = builder();
    builder.addAll(collection);
    return builder.build();
  }

  @Override
  public final List subList(int i, int i2) {
    return new SubListView(this, i, i2);
  }

  public abstract AbstractImmutableList insertAt(int i, Object obj);

  public abstract AbstractImmutableList append(Object obj);

  public abstract ListBuilder builder();

  public abstract AbstractImmutableList removeMatching(ElementPredicate filter);

  public abstract AbstractImmutableList removeAtIndex(int i);

  public abstract AbstractImmutableList replaceAt(int i, Object obj);
}

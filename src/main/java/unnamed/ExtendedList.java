/*
 * A List that can copy itself, return raw elements and take LiteralByteString items.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
  ExtendedList copy();

  List toList();

  Object getRaw(int index);

  void addItem(LiteralByteString literalByteString);
}

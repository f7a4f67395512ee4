/*
 * Single-method interface for types that supply a label as a string.
 */
package unnamed;

public interface Labeled {
  String getLabel();
}

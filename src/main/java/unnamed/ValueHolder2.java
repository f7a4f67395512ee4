/*
 * Exposes a property binding and the property's current value through get.
 */
package unnamed;

public interface ValueHolder2 extends KProperty, Action2 {
  PropertyBinding getBinding();
  Object get();
}

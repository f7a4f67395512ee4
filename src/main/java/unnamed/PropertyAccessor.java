/*
 * Property reference whose getter and setter come from the base Accessor returned by getBase().
 * get and set pack the receiver, plus the value for set, into an argument array and pass it to
 * that delegate's Invoker. invoke reads the property, so the reference can also be called as a
 * one-argument function.
 */
package unnamed;

import java.util.Objects;

public final class PropertyAccessor extends PropertyBase implements Accessor {

  public PropertyAccessor(Owner container, String name0, String signature) {
    super(CallableKind.PROPERTY, ((OwnerImpl) container).getContainer(), name0, signature, !Objects.nonNull(container) ? 1 : 0);
  }

  @Override
  public final GetterDelegate getGetterDelegate() {
    return ((Accessor) getBase()).getGetterDelegate();
  }

  @Override
  public final SetterDelegate getSetterDelegate() {
    return ((Accessor) getBase()).getSetterDelegate();
  }

  @Override
  public final void set(Object receiver, Object value) {
    Invoker invoker = (Invoker) getSetterDelegate();
    Object[] args = new Object[]{receiver, value};
    invoker.call(args);
  }

  @Override
  public final Object get(Object receiver) {
    Invoker invoker = (Invoker) getGetterDelegate();
    Object[] args = new Object[]{receiver};
    // Returns whatever the getter invoker yields for the receiver.
    return invoker.call(args);
  }

  @Override
  public final Object invoke(Object receiver) {
    // Calling the reference as a function is the same as reading the property.
    return get(receiver);
  }

  @Override
  public final ReflectionProperty getReflection() {
    return ReflectionRegistry.INSTANCE.property(this);
  }

  public PropertyAccessor(Class container, String name0, String signature) {
    super(CallableKind.PROPERTY, container, name0, signature, 1);
  }
}

/*
 * Acts as a setter for a MutablePropertyRef: invoke fetches the value of the property's delegate
 * reference, treats it as another DelegateSetterFunction and calls set with the argument.
 * getProperty and getOwner both return that same reference.
 */
package unnamed;

public final class DelegateSetterFunction extends PropertyAccessor implements SetterFunction {
    public final MutablePropertyRef property;

    @Override
    public final PropertyInfo getProperty() {
        return this.property;
    }

    @Override
    public final PropertyOwner getOwner() {
        return this.property;
    }

    @Override
    public final Object invoke(Object obj) {
        MutablePropertyRef mutablePropertyRef = this.property;
        ((DelegateSetterFunction) ((DelegateRef) mutablePropertyRef.delegateRef).getValue()).set(obj);
        // The result is always UnitValue.INSTANCE, so callers get no value back from the set.
        return UnitValue.INSTANCE;
    }

    public DelegateSetterFunction(MutablePropertyRef mutablePropertyRef) {
        super();
        NullChecks.checkNotNullParameter(mutablePropertyRef, "property");
        this.property = mutablePropertyRef;
    }
}

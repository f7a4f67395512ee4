/*
 * Adapts a mutable property setter to a two-argument function: invoke stores the second argument
 * into the property on the first. Both getSetter and getGetter return the same wrapped property.
 */
package unnamed;

public final class PropertySetterFunction extends PropertyAccessor implements SetterFunction {
    public final MutablePropertySetter property;

    public PropertySetterFunction(MutablePropertySetter property) {
        ParameterChecks.checkNotNull(property, "property");
        super();
        this.property = property;
    }

    @Override
    public final PropertySetter getSetter() {
        return this.property;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.property.set(obj, obj2);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ReflectedProperty getGetter() {
        return this.property;
    }
}

/*
 * Immutable entry tying a raw class and a binding class to a Bj1 factory, all set at construction.
 */
package unnamed;

public final class TypeAdapterFactoryEntry
{
    public final Class rawType;
    public final Class bindingType;
    public final Bj1 factory;

    public TypeAdapterFactoryEntry(final Class rawType, final Class bindingType, final Bj1 factory) {
        this.rawType = rawType;
        this.bindingType = bindingType;
        this.factory = factory;
    }
}

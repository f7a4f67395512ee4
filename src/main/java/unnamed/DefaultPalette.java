/*
 * Holds one shared FactoryEntry created once at class load from fixed kind and style values.
 */
package unnamed;

public abstract class DefaultPalette {
    public static final FactoryEntry factory =
            new FactoryEntry(ProviderKind.FACTORY_10, EntryStyle.STANDARD);
}

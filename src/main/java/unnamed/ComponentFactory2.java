/*
 * Contract exposing an adapter and building a component from two keys plus options.
 */
package unnamed;

public interface ComponentFactory2 {
    ComponentAdapter getAdapter();

    FactoryComponent createComponent(ComponentKey first, ComponentKey second, ComponentOptions options);
}

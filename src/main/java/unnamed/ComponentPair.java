/*
 * Immutable holder for two ComponentSpec values, kept as first and second.
 */
package unnamed;

public final class ComponentPair {
    public final ComponentSpec first;
    public final ComponentSpec second;

    public ComponentPair(ComponentSpec first, ComponentSpec second) {
        this.first = first;
        this.second = second;
    }
}

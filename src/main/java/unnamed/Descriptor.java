package unnamed;

/**
 * A named entry that can be resolved against a scope.
 */
public abstract class Descriptor {
    public abstract String getName();

    public abstract Resolution resolve(ResolveScope scope, RefinerSource contextComparator);
}

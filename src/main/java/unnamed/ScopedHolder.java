/*
 * Implements ScopeOwner by holding the Scope passed to its constructor.
 */
package unnamed;

public final class ScopedHolder implements ScopeOwner {
    public final Scope scope;

    public ScopedHolder(Scope scope) {
        this.scope = scope;
    }
}

/*
 * Singly linked node pairing a fixed scope with a provider, plus a mutable next link; EMPTY has
 * both scope and provider null.
 */
package unnamed;

public final class ChainNode {
    public static final ChainNode EMPTY = new ChainNode();
    public ChainNode next;
    public final Scope scope;
    public final Provider provider;

    public ChainNode(Scope scope, Provider provider) {
        this.scope = scope;
        this.provider = provider;
    }

    public ChainNode() {
        this.scope = null;
        this.provider = null;
    }
}

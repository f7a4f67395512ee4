/*
 * Immutable holder pairing an anchor with expanded and dismissible flags fixed at construction.
 */
package unnamed;

public final class ContextMenuConfig {
    public final Anchor anchor;
    public final boolean expanded, dismissible;

    public ContextMenuConfig(Anchor anchor, boolean expanded, boolean dismissible) {
        this.anchor = anchor;
        this.expanded = expanded;
        this.dismissible = dismissible;
    }
}

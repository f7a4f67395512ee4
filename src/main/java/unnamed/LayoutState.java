/*
 * Holds dirty, pinned and selected flags, bounds and an index for one layout item; all four bounds
 * edges, the baseline and the index start at -1.
 */
package unnamed;

public final class LayoutState {
    public boolean isDirty;
    public boolean isPinned;
    public boolean isSelected;
    public final Bounds bounds;
    public int index;

    public LayoutState() {
        Bounds bounds = new Bounds();
        bounds.left = -1;
        bounds.top = -1;
        bounds.right = -1;
        bounds.bottom = -1;
        bounds.baseline = -1;
        this.bounds = bounds;
        this.index = -1;
    }
}

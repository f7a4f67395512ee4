/*
 * Mutable pair of visibility and selection flags; the no-argument constructor leaves both false by
 * Java default.
 */
package unnamed;

public final class ToggleState {
    public boolean isVisible;
    public boolean isSelected;

    public ToggleState(boolean isVisible, boolean isSelected) {
        this.isVisible = isVisible;
        this.isSelected = isSelected;
    }

    public ToggleState() {}
}

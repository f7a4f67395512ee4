/*
 * Exposes four ViewStructure operations through one stateless singleton, INSTANCE. Each method
 * passes its arguments unchanged to the ViewStructure method of the same name and returns that
 * method's result.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureWrapper {
    public static final ViewStructureWrapper INSTANCE = new ViewStructureWrapper();

    /**
     * Returns the platform's result for adding i children, which is the index of the first new
     * child.
     */
    public final int addChildCount(ViewStructure viewStructure, int i) {
        return viewStructure.addChildCount(i);
    }

    public final void setId(ViewStructure viewStructure, int i, String str, String str2, String str3) {
        viewStructure.setId(i, str, str2, str3);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int i) {
        ViewStructure newChild = viewStructure.newChild(i);
        return newChild;
    }

    public final void setDimens(ViewStructure viewStructure, int i, int i2, int i3, int i4, int i5, int i6) {
        viewStructure.setDimens(i, i2, i3, i4, i5, i6);
    }
}

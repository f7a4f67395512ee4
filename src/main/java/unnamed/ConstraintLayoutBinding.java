/*
 * Holds a root ConstraintLayout, a content view, a button view and an int variant, and exposes the
 * root through the ViewBinding contract.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {
    public final int variant;
    public final View buttonView;
    public final View contentView;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments come as root, content, button, variant, an order that differs from the field
     * declarations, so callers must follow this signature.
     */
    public ConstraintLayoutBinding(ConstraintLayout rootLayout, View contentView, View buttonView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.buttonView = buttonView;
    }

    /**
     * Returns rootLayout for every variant value, zero or not.
     */
    @Override
    public final View getRoot() {
        ConstraintLayout constraintLayout;
        if (this.variant != 0) {
            constraintLayout = this.rootLayout;
        } else {
            constraintLayout = this.rootLayout;
        }
        return constraintLayout;
    }
}

/*
 * Adapts an AppCompatTextView to SizeTarget, routing setTextSize to the view's setTextSizeSuper
 * with the same unit and size.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewSizeTarget extends SizeTarget {
    /**
     * Same object as the delegate given to SizeTarget, kept with its concrete type.
     */
    public final AppCompatTextView textView;

    public TextViewSizeTarget(AppCompatTextView delegate) {
        super(delegate);
        this.textView = delegate;
    }

    @Override // unnamed.SizeTarget
    public final void setTextSize(int unit, float size) {
        AppCompatTextView.setTextSizeSuper(this.textView, unit, size);
    }
}

/*
 * Gives a ShapeableImageView its view outline by sizing a drawable stored on that view to a
 * rounded rectangle and taking the outline from the drawable; nothing is set while the view's u
 * field is null.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageOutlineProvider extends ViewOutlineProvider {
    /**
     * One Rect is reused on every call, so getOutline allocates nothing after setup.
     */
    public final Rect rect;
    public final ShapeableImageView imageView;

public ShapeableImageOutlineProvider(ShapeableImageView shapeableImageView) {
        this.rect = new Rect();
        this.imageView = shapeableImageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        if (this.imageView.u == null) {
            return;
        }
        ShapeableImageView shapeableImageView = this.imageView;
        if (shapeableImageView.t == null) {
            // Created lazily on the first call with a non-null u, then kept on the view for later
            // calls.
            shapeableImageView.t = new ShapeOutlineDrawable(shapeableImageView.u);
        }
        RectF rectF = shapeableImageView.e;
        Rect rect = this.rect;
        // Rounds to an integer Rect because setBounds takes integer bounds.
        rectF.round(rect);
        shapeableImageView.t.setBounds(rect);
        shapeableImageView.t.getOutline(outline);
    }
}

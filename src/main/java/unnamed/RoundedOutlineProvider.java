/*
 * Supplies a rounded-rectangle outline sized to the ImageFilterView held at construction, ignoring
 * the view passed to getOutline. Mode 0 derives the corner radius from the round percent, and any
 * other mode uses the view's round value directly.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int mode;
    public final ImageFilterView view;

    public RoundedOutlineProvider(ImageFilterView imageFilterView, int i) {
        this.mode = i;
        this.view = imageFilterView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                int width = this.view.getWidth();
                int height = this.view.getHeight();
                // The radius is half the shorter side scaled by the round percent; e.g. 100x60 with
                // percent 1 gives 30.
                outline.setRoundRect(0, 0, width, height, (Math.min(width, height) * this.view.getRoundPercent()) / 2.0f);
                return;
            default:
                int width2 = this.view.getWidth();
                int height2 = this.view.getHeight();
                ImageFilterView imageFilterView = this.view;
                // Any mode other than 0 passes getRound straight through as the corner radius.
                outline.setRoundRect(0, 0, width2, height2, imageFilterView.getRound());
                return;
        }
    }
}

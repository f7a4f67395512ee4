/*
 * Returns the horizontal translation for a slide, one parent width away from the view's current
 * translationX. The mode sets the direction: 0 is left, 2 is right, 1 is toward the layout start
 * and any other value is toward the layout end.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTransition extends DateTimeUtils {
    public final int mode;

    public SlideTransition(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final float getTranslation(ViewGroup viewGroup, View view) {
        switch (this.mode) {
            case 0:
                return view.getTranslationX() - viewGroup.getWidth();
            case 1:
                // Layout direction 1 is right-to-left; e.g. with width 400 and translationX 0 this
                // gives 400 in right-to-left layouts and -400 otherwise.
                return viewGroup.getLayoutDirection() == 1 ? view.getTranslationX() + viewGroup.getWidth() : view.getTranslationX() - viewGroup.getWidth();
            case 2:
                return view.getTranslationX() + viewGroup.getWidth();
            default:
                return viewGroup.getLayoutDirection() == 1 ? view.getTranslationX() - viewGroup.getWidth() : view.getTranslationX() + viewGroup.getWidth();
        }
    }
}

/*
 * One ValueAnimator listener shared by several animations: kind picks a branch, and that branch
 * casts target to the type it drives, so kind and target must be paired as the branch expects or a
 * ClassCastException follows. Kind 0 uses the animated fraction, kind 2 reads the drawable's own
 * animator, and kind 7 only triggers a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 7, the default branch; the view argument is not stored.
     */
    public AnimatorUpdateListener(Listener3 target, View view) {
        this.kind = 7;
        this.target = target;
    }

    public AnimatorUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                float fraction = valueAnimator.getAnimatedFraction();
                // 0x99000000 is the drawer's default scrim colour
                ((DrawerLayout) this.target).setScrimColor(ColorMath.withAlpha(0x99000000, Interpolation.lerp(DrawerScrim.baseValue, fraction, 0)));
                break;
            case 1:
                FadeController controller = (FadeController) this.target;
                // The animator must produce Float values here and in kinds 3 to 6, since
                // getAnimatedValue is cast directly.
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                controller.content.setAlpha(alpha);
                return;
            case 2:
                AnimatedDrawable drawable = (AnimatedDrawable) this.target;
                UpdateMode mode = drawable.updateMode;
                // A missing update mode counts as AUTOMATIC; only ENABLED redraws the whole
                // drawable, and any other mode pushes the animator's value to the layer when one
                // exists.
                if ((mode == null ? UpdateMode.AUTOMATIC : mode) == UpdateMode.ENABLED) {
                    drawable.invalidateSelf();
                    return;
                }
                LayerRenderer layer = drawable.layer;
                if (layer != null) {
                    layer.setProgress(drawable.animator.absoluteValue());
                    return;
                }
                return;
            case 3:
                FadingIndicator indicator = (FadingIndicator) this.target;
                float fadeFraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Maps the 0 to 1 fraction onto the 0 to 255 alpha range by truncation, so 0.5
                // gives 127; the raw fraction is kept for later reads.
                indicator.drawable.setAlpha((int) (fadeFraction * 255.0f));
                indicator.alphaFraction = fadeFraction;
                break;
            case 4:
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) this.target;
                // Keeps the clip rectangle at the layout's current bounds and animates only the
                // corner radius.
                clippableRoundedCornerLayout.updateClipBoundsAndCornerRadius(clippableRoundedCornerLayout.getLeft(), clippableRoundedCornerLayout.getTop(), clippableRoundedCornerLayout.getRight(), clippableRoundedCornerLayout.getBottom(), ((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            case 5:
                float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((ProgressView) this.target).setProgress(progress);
                return;
            case 6:
                float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((AnimationTarget) this.target).update(value);
                break;
            default:
                ((View) ((ViewHost) ((Listener3) this.target).delegate).view.getParent()).invalidate();
                break;
        }
    }
}

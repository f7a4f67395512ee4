package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.transition.Transition;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Routes animator lifecycle callbacks to a single target object, with the kind code given at
 * construction deciding what each callback does to that target. Each of the four callbacks
 * switches on kind; a kind with no case in a callback falls to AnimatorListenerAdapter, whose
 * methods do nothing. Kind 14 forwards start, end and cancel to a ViewAnimationCallback, and kind
 * 5 does the same for an AnimationHandler.
 */
public final class AnimatorEventListener extends AnimatorListenerAdapter {

  /**
   * Chosen once at construction; every callback switches on it.
   */
  public final int kind;

  /**
   * Each branch casts this to the type its kind expects, so a mismatched kind and target throw
   * ClassCastException when that callback fires.
   */
  public final Object target;

  public AnimatorEventListener(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  // The view argument is not used.
  public AnimatorEventListener(ViewAnimationCallback callback, View view) {
    this.kind = 14;
    this.target = callback;
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    switch (this.kind) {
      // Kind 0 runs the same reset on cancel as on end, so the layout's fields are cleared however
      // the animation stops.
      case 0:
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
        actionBarOverlayLayout.F = null;
        actionBarOverlayLayout.s = false;
        return;
      case 5:
        ((AnimationHandler) this.target).onAnimationCancelled();
        return;
      case 14:
        ((ViewAnimationCallback) this.target).onAnimationCancelled();
        return;
      default:
        super.onAnimationCancel(animator);
        return;
    }
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    switch (this.kind) {
      case 0:
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
        actionBarOverlayLayout.F = null;
        actionBarOverlayLayout.s = false;
        return;
      case 1:
        AnimatedDrawable drawable = (AnimatedDrawable) this.target;
        // Iterates over a copy, so callbacks that change drawable.callbacks during dispatch do not
        // disturb this loop.
        ArrayList arrayList = new ArrayList(drawable.callbacks);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
          ((DrawableAnimationCallback) arrayList.get(i)).onAnimationEnd(drawable);
        }
        return;
      case 2:
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
        bottomSheetBehavior.L(5);
        Reference reference = bottomSheetBehavior.d0;
        // The reference may be unset or cleared, so both it and its referent are checked before
        // layout is requested.
        if (reference != null && reference.get() != null) {
          ((View) bottomSheetBehavior.d0.get()).requestLayout();
        }
        return;
      case 3:
        AnimationSequence sequence = (AnimationSequence) this.target;
        // Resetting and then starting the same animator means each completion begins another run.
        sequence.reset();
        sequence.animator.start();
        return;
      case 4:
        ((ExpandableTransformationBehavior) this.target).b = null;
        return;
      case 5:
        ((AnimationHandler) this.target).onAnimationEnded();
        return;
      case 6:
        ((HideBottomViewOnScrollBehavior) this.target).r = null;
        return;
      case 8:
        SlideAnimation slide = (SlideAnimation) this.target;
        // Ending a slide returns both the translation and the progress to 0.
        slide.view.setTranslationY(0.0f);
        slide.setProgress(0.0f);
        return;
      case 9:
        View view = (View) this.target;
        // A null view is skipped; 0 is View.VISIBLE.
        if (view != null) {
          view.setVisibility(0);
          return;
        }
        return;
      case 10:
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        sideSheetBehavior.x(5);
        // Same guarded relayout as kind 2.
        Reference reference2 = sideSheetBehavior.y;
        if (reference2 != null && reference2.get() != null) {
          ((View) sideSheetBehavior.y.get()).requestLayout();
        }
        return;
      case 11:
        KeysetHandle holder = (KeysetHandle) this.target;
        // Clears the stored animator only if it is the one that ended, so a newer animator stored
        // in the meantime is kept.
        if ((ValueAnimator) holder.animator == animator) {
          holder.animator = null;
          return;
        }
        return;
      case 12:
        // Ending this animation starts a ValueAnimator running from the view's current height to 1
        // over heightAnimation.duration, handing the layout params and the starting height to its
        // end listener and update action. Example: a view 240 px tall gives an animator from 240
        // to 1.
        int[] values = new int[2];
        HeightAnimation heightAnimation = (HeightAnimation) this.target;
        View animatedView = heightAnimation.view;
        ViewGroup.LayoutParams layoutParams = animatedView.getLayoutParams();
        int height = values[0] = animatedView.getHeight();
        values[1] = 1;
        ValueAnimator heightAnimator = ValueAnimator.ofInt(values).setDuration(heightAnimation.duration);
        heightAnimator.addListener(new HeightAnimationEndListener(heightAnimation, layoutParams, height));
        heightAnimator.addUpdateListener(new AnimatorUpdateAction(2, heightAnimation, layoutParams));
        heightAnimator.start();
        return;
      case 13:
        ((Transition) this.target).n();
        // Removing itself makes this listener act once, even if the animator is started again.
        animator.removeListener(this);
        return;
      case 14:
        ((ViewAnimationCallback) this.target).onAnimationEnded();
        return;
      default:
        super.onAnimationEnd(animator);
        return;
    }
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
    switch (this.kind) {
      case 7:
        super.onAnimationRepeat(animator);
        IndicatorAnimation indicator = (IndicatorAnimation) this.target;
        // Cycles through the spec's colors on each repeat; with 3 colors, index 2 wraps to 0.
        indicator.colorIndex = (indicator.colorIndex + 1) % indicator.spec.colors.length;
        indicator.colorChanged = true;
        return;
      default:
        super.onAnimationRepeat(animator);
        return;
    }
  }

  @Override
  public void onAnimationStart(Animator animator) {
    switch (this.kind) {
      case 1:
        AnimatedDrawable drawable = (AnimatedDrawable) this.target;
        ArrayList arrayList = new ArrayList(drawable.callbacks);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
          ((DrawableAnimationCallback) arrayList.get(i)).onAnimationStart(drawable);
        }
        return;
      case 5:
        ((AnimationHandler) this.target).onAnimationStarted(animator);
        return;
      case 14:
        ((ViewAnimationCallback) this.target).onAnimationStarted();
        return;
      default:
        super.onAnimationStart(animator);
        return;
    }
  }
}

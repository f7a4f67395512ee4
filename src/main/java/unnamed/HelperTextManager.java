/*
 * Manages the caption row under a TextInputLayout, switching between no caption, an error caption
 * and a helper caption. Caption views go into a lazily built row, where indexes 0 and 1 overlap
 * inside one frame. changeCaptionState then either builds an AnimatorSet of fades and a slide or
 * flips visibility directly, and afterwards calls back into the layout. States are ints, with 0
 * for none, 1 for error and 2 for helper, as getCaptionView maps them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class HelperTextManager {

    /**
     * Durations come from theme motion attributes, with the defaults given in the constructor;
     * hideDuration times fade-ins, and hideDurationShort times fade-outs and the delay before an
     * incoming caption.
     */
    public final int hideDuration;
    public final int showDuration;
    public final int hideDurationShort;
    public final TimeInterpolator translationInterpolator;
    public final TimeInterpolator fadeInInterpolator;
    public final TimeInterpolator fadeOutInterpolator;
    /**
     * Holds the running transition so cancelAnimator can stop it before a new change.
     */
    public AnimatorSet currentAnimator;
    public final Context context;
    public final TextInputLayout inputLayout;
    public FrameLayout captionFrame;
    public LinearLayout captionLayout;
    /**
     * Counts caption views added and not yet removed; the row is hidden when this reaches zero.
     */
    public int captionViewCount;
    public int currentState;
    public CharSequence errorText;
    public boolean errorEnabled;
    public AppCompatTextView errorView;
    public CharSequence errorDescription;
    public int errorTextAppearance;
    public ColorStateList errorTextColor;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public AppCompatTextView helperTextView;
    public int helperTextAppearance;
    public Typeface helperTextTypeface;
    public int previousState;
    public final float translationYOffset;
    public ColorStateList helperTextColor;
    public int captionTextAppearance;

    public HelperTextManager(TextInputLayout inputLayout) {
        Context context = inputLayout.getContext();
        this.context = context;
        this.inputLayout = inputLayout;
        this.translationYOffset = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        this.showDuration = StateUpdater.resolveInt(context, R.attr.motionDurationShort4, 217);
        this.hideDuration = StateUpdater.resolveInt(context, R.attr.motionDurationMedium4, 167);
        this.hideDurationShort = StateUpdater.resolveInt(context, R.attr.motionDurationShort4, 167);
        this.translationInterpolator = StateUpdater.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, MotionCurves.EMPHASIZED_DECELERATE);
        this.fadeInInterpolator = StateUpdater.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, MotionCurves.LINEAR);
        this.fadeOutInterpolator = StateUpdater.resolveInterpolator(context, R.attr.motionEasingLinearInterpolator, MotionCurves.LINEAR);
    }

    public final void addCaptionView(AppCompatTextView textView, int index) {
        // The first add builds the row: it is horizontal, spans the layout's width with wrapped
        // height, and holds a zero-width frame with weight 1 that takes the space views appended
        // later leave free.
        if (this.captionLayout == null && this.captionFrame == null) {
            LinearLayout linearLayout = new LinearLayout(this.context);
            this.captionLayout = linearLayout;
            linearLayout.setOrientation(0);
            this.inputLayout.addView(this.captionLayout, -1, -2);
            FrameLayout frameLayout = new FrameLayout(this.context);
            this.captionFrame = frameLayout;
            this.captionLayout.addView(frameLayout, new LinearLayout.LayoutParams(0, -2, 1.0f));
            if (this.inputLayout.getEditText() != null) {
                updatePadding();
            }
        }
        // Indexes 0 and 1 share the frame and so overlap in one spot, letting one fade out where
        // the other fades in; other indexes are appended after the frame at their own size.
        if (index == 0 || index == 1) {
            captionFrame.setVisibility(0);
            captionFrame.addView(textView);
        } else {
            this.captionLayout.addView(textView, new LinearLayout.LayoutParams(-2, -2));
        }
        this.captionLayout.setVisibility(0);
        this.captionViewCount++;
    }

    public final void updatePadding() {
        if (captionLayout == null || inputLayout.getEditText() == null) {
            return;
        }
        View editText = inputLayout.getEditText();
        // When this check is true, fixed dimension resources set the horizontal and top padding;
        // otherwise start and end padding follow the edit text so captions line up with the input
        // text, and top padding uses the default dimension. Bottom padding is always 0.
        boolean isRtl = DispatchModeKt.isLayoutRtl(context);
        View view = captionLayout;
        WeakHashMap weakHashMap = ViewTagStore.TAGS;
        int dimensionPixelSize;
        if (isRtl) {
            dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
        } else {
            dimensionPixelSize = editText.getPaddingStart();
        }
        view.setPaddingRelative(dimensionPixelSize, isRtl ? this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top) : this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top), isRtl ? this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : editText.getPaddingEnd(), 0);
    }

    public final void cancelAnimator() {
        AnimatorSet animatorSet = this.currentAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public final void addFadeAnimators(ArrayList<Animator> list, boolean enabled, AppCompatTextView captionTextView, int captionState, int oldState, int newState) {
        // Only a caption whose state is being left or entered is animated; a disabled or absent
        // view adds nothing.
        if (captionTextView != null && enabled) {
            if (captionState == newState || captionState == oldState) {
                // Entering fades to alpha 1 over hideDuration with the fade-in curve, and leaving
                // fades to 0 over hideDurationShort. From error (1) to helper (2), the error view
                // fades out while the helper view waits hideDurationShort, then fades in and
                // slides from -translationYOffset to 0.
                boolean z = newState == captionState;
                float f = z ? 1.0f : 0.0f;
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(captionTextView, View.ALPHA, f);
                ofFloat.setDuration(z ? hideDuration : hideDurationShort);
                ofFloat.setInterpolator(z ? fadeInInterpolator : fadeOutInterpolator);
                // Coming from no caption (0) there is nothing to fade out, so the incoming view
                // starts at once and does not slide.
                if (captionState == newState && oldState != 0) {
                    ofFloat.setStartDelay(hideDurationShort);
                }
                list.add(ofFloat);
                if (captionState == newState && oldState != 0) {
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(captionTextView, View.TRANSLATION_Y, -this.translationYOffset, 0.0f);
                    ofFloat2.setDuration(showDuration);
                    ofFloat2.setInterpolator(translationInterpolator);
                    ofFloat2.setStartDelay(hideDurationShort);
                    list.add(ofFloat2);
                }
            }
        }
    }

    public final TextView getCaptionView(int captionState) {
        if (captionState == 1) {
            return errorView;
        } else if (captionState != 2) {
            return null;
        } else {
            return helperTextView;
        }
    }

    public final void refreshState() {
        errorText = null;
        cancelAnimator();
        // Leaving the error state falls back to the helper caption when it is enabled and has
        // text, else to no caption; the error view is compared against empty text to decide
        // whether to animate.
        if (currentState == 1) {
            if (!helperTextEnabled || TextUtils.isEmpty(helperText)) {
                previousState = 0;
            } else {
                previousState = 2;
            }
        }
        changeCaptionState(shouldAnimate(errorView, ""), currentState, previousState);
    }

    public final void removeCaptionView(AppCompatTextView captionTextView, int index) {
        ViewGroup layout = captionLayout;
        if (layout == null) {
            return;
        }
        FrameLayout frameLayout;
        // Mirrors addCaptionView; if the frame was never created, the view is removed from the row
        // instead.
        if ((index == 0 || index == 1) && (frameLayout = this.captionFrame) != null) {
            frameLayout.removeView(captionTextView);
        } else {
            layout.removeView(captionTextView);
        }
        int i = captionViewCount - 1;
        captionViewCount = i;
        View view = captionLayout;
        // Once the last caption view is gone, the row is set to GONE so it takes no space.
        if (i == 0) {
            view.setVisibility(8);
        }
    }

    public final boolean shouldAnimate(AppCompatTextView tv, CharSequence sequence) {
        WeakHashMap weakHashMap = ViewTagStore.TAGS;
        TextInputLayout textInputLayout = inputLayout;
        // Animates only a laid-out, enabled layout, and then only if the state changes, there is
        // no view, or the view's text differs from sequence.
        return textInputLayout.isLaidOut() && textInputLayout.isEnabled() && (previousState != currentState || tv == null || !TextUtils.equals(tv.getText(), sequence));
    }

    public final void changeCaptionState(boolean withAnimation, int prevState, int newState) {
        // Equal states leave nothing to do, which also keeps addFadeAnimators from treating a view
        // as both leaving and entering.
        if (prevState == newState) {
            return;
        }
        if (withAnimation) {
            AnimatorSet animatorSet = new AnimatorSet();
            // Stored before starting so cancelAnimator can stop this run; the listener receives
            // both states and both caption views.
            currentAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            addFadeAnimators(arrayList, helperTextEnabled, helperTextView, 2, prevState, newState);
            addFadeAnimators(arrayList, errorEnabled, errorView, 1, prevState, newState);
            ComposeUtils2.playAnimatorsTogether(animatorSet, arrayList);
            TextView captionView = getCaptionView(prevState);
            TextView captionView2 = getCaptionView(newState);
            animatorSet.addListener(new TextSwapAnimatorListener(this, newState, captionView, prevState, captionView2));
            animatorSet.start();
        } else if (prevState != newState) {
            // Without animation, the new caption is shown at full alpha and the old one is made
            // INVISIBLE, so it keeps its space; error text is cleared when error is the state
            // being left.
            if (newState != 0) {
                TextView captionView3 = getCaptionView(newState);
                if (captionView3 != null) {
                    captionView3.setVisibility(0);
                    captionView3.setAlpha(1.0f);
                }
            }
            if (prevState != 0) {
                TextView captionView4 = getCaptionView(prevState);
                if (captionView4 != null) {
                    captionView4.setVisibility(4);
                    if (prevState == 1) {
                        captionView4.setText(null);
                    }
                }
            }
            currentState = newState;
        }
        TextInputLayout textInputLayout = inputLayout;
        textInputLayout.r();
        textInputLayout.u(withAnimation, false);
        textInputLayout.x();
    }
}

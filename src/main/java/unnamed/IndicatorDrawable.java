/*
 * Draws an animated indicator. An IndicatorSpec does the geometry and painting, while an
 * IndicatorController holds the segment list and animators; the constructor links the controller
 * back to this drawable. When an animation delegate is set and the system animator duration scale
 * is 0, visibility and drawing go to the optional fallbackDrawable instead. Otherwise draw() lets
 * the spec prepare the canvas, paints spans in config.color around and between the controller's
 * segments, then a cap for each segment, all inside a save/restore pair.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import java.util.ArrayList;

public final class IndicatorDrawable extends BaseIndicatorDrawable {

    public FallbackDrawable fallbackDrawable;
    public final IndicatorSpec spec;
    public IndicatorController controller;

    public IndicatorDrawable(Context context, IndicatorConfig config, IndicatorSpec spec, IndicatorController controller) {
        super(context, config);
        this.spec = spec;
        this.controller = controller;
        // Overwrites the controller's drawable field, so a controller refers to the last drawable
        // constructed with it.
        controller.drawable = this;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart, boolean animate) {
        boolean visibleChanged = super.setVisible(visible, restart, animate);

        // With animations off system-wide and a fallback present, the fallback's result is
        // returned straight away, so the controller is neither reset nor started.
        if (this.animationDelegate != null
                && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
            FallbackDrawable fallback = this.fallbackDrawable;
            if (fallback != null) {
                return fallback.setVisible(visible, restart);
            }
        }

        // When not running, the controller resets its stopped state before any restart below.
        if (!this.isRunning()) {
            this.controller.resetIfStopped();
        }

        // Animators start only for a change that is both visible and animated; hiding does not
        // stop them here.
        if (visible && animate) {
            this.controller.startAnimators();
        }

        return visibleChanged;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect clipBounds = new Rect();
        // Nothing is drawn for empty bounds, an invisible drawable, or an empty clip, since
        // getClipBounds returns false then.
        if (!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(clipBounds)) {
            AnimatorScaleProvider animationDelegate = this.animationDelegate;
            int index = 0;
            // Animations disabled system-wide: draw the static fallback instead
            boolean useFallback = animationDelegate != null
                    && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            IndicatorConfig config = this.config;
            if (useFallback) {
                Drawable fallbackDrawable = this.fallbackDrawable;
                if (fallbackDrawable != null) {
                    fallbackDrawable.setBounds(this.getBounds());
                    // The fallback is re-bounded and tinted with the first configured color on
                    // every frame.
                    DrawableTints.setTint(this.fallbackDrawable, config.colors[0]);
                    this.fallbackDrawable.draw(canvas);
                    return;
                }
            }

            canvas.save();
            IndicatorSpec spec = this.spec;
            Rect bounds = this.getBounds();
            float progress = this.getProgress();
            ValueAnimator startAnimator = this.startAnimator;
            boolean startRunning = startAnimator != null && startAnimator.isRunning();
            ValueAnimator endAnimator = this.endAnimator;
            boolean endRunning = endAnimator != null && endAnimator.isRunning();
            // The spacing helper is reset each frame before the spec draws.
            spec.spacingHelper.reset();
            spec.drawIndicator(canvas, bounds, progress, startRunning, endRunning);
            // When config.segmentCount is 0, one span from 0 to 1 is drawn and the loop below
            // skips the between-segment spans.
            int spacing = config.segmentCount;
            int strokeWidth = this.strokeWidth;
            Paint paint = this.paint;
            if (spacing == 0) {
                this.spec.drawSegment(canvas, paint, 0.0F, 1.0F, config.color, strokeWidth, 0);
            } else {
                // The first and last controller segments bound the uncovered ranges; the list
                // needs at least one segment here or get(0) throws.
                Segment seg0 = (Segment) ((ArrayList) this.controller.segments).get(0);
                Segment seg1 = (Segment) ListHelpers.fromEnd((ArrayList) this.controller.segments, 1);
                IndicatorSpec currentSpec = this.spec;
                // A linear spec draws two spans, from 0 to the first segment's end and from the
                // last segment's start to 1. Other specs draw one span wrapping past 1, such as
                // last start 0.8 to first end 0.2 + 1 = 1.2, with stroke width 0, which the loop
                // below also keeps.
                if (currentSpec instanceof LinearIndicatorSpec) {
                    currentSpec.drawSegment(canvas, paint, 0.0F, seg0.end, config.color, strokeWidth, spacing);
                    this.spec.drawSegment(canvas, paint, seg1.start, 1.0F, config.color, strokeWidth, spacing);
                } else {
                    strokeWidth = 0;
                    currentSpec.drawSegment(canvas, paint, seg1.start, seg0.end + 1.0F, config.color, 0, spacing);
                }
            }

            // Each segment gets a cap drawn with the field stroke width. From the second segment
            // on, a span from the previous segment's start to this one's end uses the local width.
            for (; index < ((ArrayList) this.controller.segments).size(); index++) {
                Segment segment = (Segment) ((ArrayList) this.controller.segments).get(index);
                this.spec.drawCap(canvas, paint, segment, this.strokeWidth);
                if (index > 0 && spacing > 0) {
                    Segment lastSegment = (Segment) ((ArrayList) this.controller.segments).get(index - 1);
                    this.spec.drawSegment(canvas, paint, lastSegment.start, segment.end, config.color, strokeWidth, spacing);
                }
            }

            canvas.restore();
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.spec.height();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.spec.width();
    }
}

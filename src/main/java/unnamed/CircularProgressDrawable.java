/*
 * Draws an animated progress ring: a background circle, a colored arc whose trims and rotation
 * change over time, and an optional arrowhead at the arc's end. A ValueAnimator running from 0 to
 * 1 drives it through two listeners that share the RingState that draw paints from.
 * updateRingState turns a fraction into trims and rotations relative to the starting values that
 * start saves. For that reason start must take that snapshot before the animator runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
  /**
   * Keeps the animator fraction equal to elapsed time; easing is applied by hand in
   * updateRingState.
   */
  public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

  public static final EasingInterpolator MATERIAL_INTERPOLATOR = new EasingInterpolator(1);

  public static final int[] COLORS = {-16777216};

  public final ValueAnimator animator;

  /**
   * Rotation in degrees for the whole canvas, set by updateRingState and cleared by stop.
   */
  public float rotation;

  public final Resources resources;

  public final RingState ringState;

  /**
   * Added to the fraction before it is scaled to the canvas rotation.
   */
  public float startOffset;

  /**
   * Selects the shrink pass in updateRingState instead of the normal cycle.
   */
  public boolean restarting;

  public CircularProgressDrawable(Context context) {
    context.getClass();
    this.resources = context.getResources();
    RingState ringState = new RingState();
    this.ringState = ringState;
    ringState.colors = COLORS;
    ringState.setColorIndex(0);
    // This stroke width is not scaled by display density, unlike the one set in setSizeParameters.
    ringState.strokeWidth = 2.5f;
    ringState.paint.setStrokeWidth(2.5f);
    invalidateSelf();
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    valueAnimator.addUpdateListener(new RingUpdateListener(0, this, ringState));
    // A repeat count of -1 repeats indefinitely; start sets the duration.
    valueAnimator.setRepeatCount(-1);
    valueAnimator.setRepeatMode(1);
    valueAnimator.setInterpolator(LINEAR_INTERPOLATOR);
    valueAnimator.addListener(new RingAnimatorListener(this, ringState));
    this.animator = valueAnimator;
  }

  public static void interpolateColor(float interpolatedTime, RingState ringState) {
    // Blends towards the next color during the last quarter
    if (interpolatedTime > 0.75f) {
      // Maps the last quarter onto 0 to 1; a time of 0.875 gives 0.5.
      float fraction = (interpolatedTime - 0.75f) / 0.25f;
      int[] colors = ringState.colors;
      int colorIndex = ringState.colorIndex;
      int startColor = colors[colorIndex];
      // The modulo wraps the last color round to the first; with only one color, the color blends
      // to itself.
      int endColor = colors[(colorIndex + 1) % colors.length];
      int startAlpha = (startColor >> 24) & 255;
      int startRed = (startColor >> 16) & 255;
      int startGreen = (startColor >> 8) & 255;
      int startBlue = startColor & 255;
      // Each ARGB channel moves linearly by fraction toward the end value and is packed back into
      // its own byte.
      ringState.currentColor =
          (startBlue + ((int) ((fraction * ((endColor & 255) - startBlue)))))
              | ((startAlpha + ((int) ((fraction * (((endColor >> 24) & 255) - startAlpha)))))
                  << 24)
              | ((startRed + ((int) ((fraction * (((endColor >> 16) & 255) - startRed)))))
                  << 16)
              | ((startGreen + ((int) ((fraction * (((endColor >> 8) & 255) - startGreen)))))
                  << 8);
    } else {
      ringState.currentColor = ringState.colors[ringState.colorIndex];
    }
  }

  public final void updateRingState(float interpolatedTime, RingState ringState, boolean lastFrame) {
    if (this.restarting) {
      interpolateColor(interpolatedTime, ringState);
      // A starting rotation of 1.0 gives floor(1.25) + 1 = 2 as the target.
      float targetRotation =
          (float) (Math.floor(ringState.startingRotation / 0.8f) + 1.0d);
      float startingStart = ringState.startingStartTrim;
      float startingEnd = ringState.startingEndTrim;
      // The start slides toward a point 0.01 short of the fixed end, so the arc shrinks almost to
      // nothing.
      ringState.startTrim = (((startingEnd - 0.01f) - startingStart) * interpolatedTime) + startingStart;
      ringState.endTrim = startingEnd;
      float startingRotation = ringState.startingRotation;
      ringState.rotation = Interpolation.blend(targetRotation, startingRotation, interpolatedTime, startingRotation);
      return;
    }
    // A fraction of exactly 1.0 is skipped unless it is the last frame, which keeps the previous
    // frame's state.
    if (interpolatedTime != 1.0f || lastFrame) {
      float startingRotation = ringState.startingRotation;
      float startTrim;
      float endTrim;
      // First half: the start holds while the end grows by up to 0.79 of a turn plus 0.01, eased
      // by MATERIAL_INTERPOLATOR.
      if (interpolatedTime < 0.5f) {
        float startingStart = ringState.startingStartTrim;
        startTrim = startingStart;
        endTrim = (MATERIAL_INTERPOLATOR.getInterpolation(interpolatedTime / 0.5f) * 0.79f) + 0.01f + startingStart;
      } else {
        // Second half: the end holds 0.79 past the saved start while the start catches up.
        float trimEnd = ringState.startingStartTrim + 0.79f;
        startTrim = trimEnd - (((1.0f - MATERIAL_INTERPOLATOR.getInterpolation((interpolatedTime - 0.5f) / 0.5f))
            * 0.79f)
            + 0.01f);
        endTrim = trimEnd;
      }
      // The ring gains about 0.21 of a turn per cycle; with an offset of 0 and a fraction of 0.5,
      // the canvas rotation is 108 degrees.
      float ringRotation = 0.20999998f * interpolatedTime + startingRotation;
      float groupRotation = (interpolatedTime + this.startOffset) * 216.0f;
      ringState.startTrim = startTrim;
      ringState.endTrim = endTrim;
      ringState.rotation = ringRotation;
      this.rotation = groupRotation;
    }
  }

  /**
   * Multiplies each size by display density, so at density 2 a stroke of 3 becomes 6 pixels. Arrow
   * sizes are truncated to whole pixels, and the color index goes back to the first color.
   */
  public final void setSizeParameters(
      float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
    DisplayMetrics displayMetrics = this.resources.getDisplayMetrics();
    float density = displayMetrics.density;
    float scaledStroke = strokeWidth * density;
    RingState ringState = this.ringState;
    ringState.strokeWidth = scaledStroke;
    ringState.paint.setStrokeWidth(scaledStroke);
    float scaledRadius = centerRadius * density;
    ringState.centerRadius = scaledRadius;
    ringState.setColorIndex(0);
    ringState.arrowWidth = (int) (arrowWidth * density);
    ringState.arrowHeight = (int) (arrowHeight * density);
  }

  public final void setStyle(int size) {
    // 0 selects the larger sizes; any other value selects the smaller ones.
    if (size == 0) {
      setSizeParameters(11.0f, 3.0f, 12.0f, 6.0f);
    } else {
      setSizeParameters(7.5f, 2.5f, 10.0f, 5.0f);
    }
    invalidateSelf();
  }

  @Override
  public final void draw(Canvas canvas) {
    Rect bounds = getBounds();
    canvas.save();
    float groupRotation = this.rotation;
    canvas.rotate(groupRotation, bounds.exactCenterX(), bounds.exactCenterY());
    RingState ringState = this.ringState;
    RectF arcBounds = ringState.arcBounds;
    float centerRadius = ringState.centerRadius;
    float arcRadius = ringState.strokeWidth / 2.0f + centerRadius;
    // With no positive centerRadius, the ring fits the bounds and leaves room for the wider of
    // stroke and arrow: bounds of 100 by 80, a stroke of 6 and an arrow width of 20 at scale 1
    // give 40 - 10 = 30.
    if (centerRadius <= 0.0f) {
      arcRadius =
          Math.min(bounds.width(), bounds.height()) / 2.0f
              - Math.max(
                  (ringState.arrowWidth * ringState.arrowScale) / 2.0f, ringState.strokeWidth / 2.0f);
    }
    arcBounds.set(
        bounds.centerX() - arcRadius,
        bounds.centerY() - arcRadius,
        bounds.centerX() + arcRadius,
        bounds.centerY() + arcRadius);
    float startTrim = ringState.startTrim;
    float ringRotation = ringState.rotation;
    // Trims and rotation are in turns; a start of 0.1, an end of 0.3 and a rotation of 0.5 give a
    // start angle of 216 degrees and a sweep of 72.
    float startAngle = (startTrim + ringRotation) * 360.0f;
    float sweepAngle = ((ringState.endTrim + ringRotation) * 360.0f) - startAngle;
    Paint paint = ringState.paint;
    paint.setColor(ringState.currentColor);
    paint.setAlpha(ringState.alpha);
    float inset = ringState.strokeWidth / 2.0f;
    // The background circle sits half a stroke inside the arc path; the bounds are pushed back out
    // before the arc is drawn.
    arcBounds.inset(inset, inset);
    canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0f, ringState.circlePaint);
    float outset = -inset;
    arcBounds.inset(outset, outset);
    canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
    if (ringState.showArrow) {
      Path path = ringState.arrow;
      // The arrow path is created once and reset on later frames.
      if (path == null) {
        Path newPath = new Path();
        ringState.arrow = newPath;
        newPath.setFillType(Path.FillType.EVEN_ODD);
      } else {
        path.reset();
      }
      float radius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0f;
      float arrowOffset = (ringState.arrowWidth * ringState.arrowScale) / 2.0f;
      // A triangle built at the origin is shifted to the arc's right-hand point, centered on it
      // and lowered by half a stroke.
      ringState.arrow.moveTo(0.0f, 0.0f);
      ringState.arrow.lineTo(ringState.arrowWidth * ringState.arrowScale, 0.0f);
      Path arrowPath = ringState.arrow;
      float arrowWidth = ringState.arrowWidth;
      float arrowScale = ringState.arrowScale;
      arrowPath.lineTo((arrowWidth * arrowScale) / 2.0f, ringState.arrowHeight * arrowScale);
      ringState.arrow.offset((arcBounds.centerX() + radius) - arrowOffset, arcBounds.centerY() + (ringState.strokeWidth / 2.0f));
      ringState.arrow.close();
      Paint arrowPaint = ringState.arrowPaint;
      arrowPaint.setColor(ringState.currentColor);
      arrowPaint.setAlpha(ringState.alpha);
      canvas.save();
      // Rotating by start plus sweep carries the arrow from zero degrees to the arc's end.
      float arrowAngle = startAngle + sweepAngle;
      canvas.rotate(arrowAngle, arcBounds.centerX(), arcBounds.centerY());
      canvas.drawPath(ringState.arrow, arrowPaint);
      canvas.restore();
    }
    canvas.restore();
  }

  @Override
  public final int getAlpha() {
    return this.ringState.alpha;
  }

  @Override
  public final int getOpacity() {
    return -3;
  }

  @Override
  public final boolean isRunning() {
    return this.animator.isRunning();
  }

  @Override
  public final void setAlpha(int alpha) {
    this.ringState.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    // Only the arc's paint takes the filter; the circle and arrow paints keep their own.
    this.ringState.paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public final void start() {
    // Cancels any running pass, then saves the current trims and rotation as the starting values.
    this.animator.cancel();
    RingState ringState = this.ringState;
    float startTrim = ringState.startTrim;
    ringState.startingStartTrim = startTrim;
    float endTrim = ringState.endTrim;
    ringState.startingEndTrim = endTrim;
    ringState.startingRotation = ringState.rotation;
    // A visible arc first runs a 666 ms shrink pass; an empty arc is reset and starts the 1332 ms
    // cycle from zero.
    if (endTrim != startTrim) {
      this.restarting = true;
      this.animator.setDuration(666L);
      this.animator.start();
    } else {
      ringState.setColorIndex(0);
      ringState.startingStartTrim = 0.0f;
      ringState.startingEndTrim = 0.0f;
      ringState.startingRotation = 0.0f;
      ringState.startTrim = 0.0f;
      ringState.endTrim = 0.0f;
      ringState.rotation = 0.0f;
      this.animator.setDuration(1332L);
      this.animator.start();
    }
  }

  @Override
  public final void stop() {
    // Resets rotation, hides the arrow and zeroes the trims, so the next draw shows only the
    // background circle.
    this.animator.cancel();
    this.rotation = 0.0f;
    RingState ringState = this.ringState;
    if (ringState.showArrow) {
      ringState.showArrow = false;
    }
    ringState.setColorIndex(0);
    ringState.startingStartTrim = 0.0f;
    ringState.startingEndTrim = 0.0f;
    ringState.startingRotation = 0.0f;
    ringState.startTrim = 0.0f;
    ringState.endTrim = 0.0f;
    ringState.rotation = 0.0f;
    invalidateSelf();
  }
}

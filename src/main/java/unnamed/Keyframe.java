package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * A segment of a track between a start and an end value; the progress bounds within the track are
 * computed lazily and cached.
 */
public class Keyframe {

    // The cached values start at sentinels that mean "not computed yet".
    public final    Object      startValue;
    public          Object      endValue;
    public          Float       endFrame;
    public          float       startProgress;
    public          int         startValueInt;
    public          int         endValueInt;
    public final    float       startFrame;
    public final    Interpolator interpolator;
    public final    Interpolator xInterpolator;
    public final    Interpolator yInterpolator;
    public final    Track       track;
    public float startValueFloat;
    public float endValueFloat;
    public float endProgress;
    public PointF firstPoint;
    public PointF secondPoint;

    public Keyframe(final Track track,
                    final Object startValue,
                    final Object endValue,
                    final Interpolator startInterpolator,
                    final float startFrame, final Float endFrame)
    {
        // Float.MIN_VALUE is the smallest positive float, not a negative one, so a real progress
        // of exactly that value would be recomputed on every call.
        this.startProgress = Float.MIN_VALUE;
        // These int and float values only mark "not computed yet"; a real value equal to one of
        // them is indistinguishable from the unset state.
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startValueFloat = -3.9876458E06F;
        this.endValueFloat = -3.9876458E06F;
        this.endProgress = Float.MIN_VALUE;
        this.firstPoint = null;
        this.secondPoint = null;
        this.track = track;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = startInterpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    /**
     * This form sets separate x and y interpolators and has no end frame, so getEndProgress
     * reports 1.
     */
    public Keyframe(final Track track, final Object startValue, final Object endValue,
                    final Interpolator interpolator2, final Interpolator interpolator3,
                    final float startFrame)
    {
        this.startProgress = Float.MIN_VALUE;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startValueFloat = -3.9876458E06F;
        this.endValueFloat = -3.9876458E06F;
        this.endProgress = Float.MIN_VALUE;
        this.firstPoint = null;
        this.secondPoint = null;
        this.track = track;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(final Track track, final Object startValue, final Object endValue,
                    final Interpolator interpolator, final Interpolator xInterpolator,
                    final Interpolator yInterpolator, final float startFrame, final Float endFrame)
    {
        this.startProgress = Float.MIN_VALUE;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startValueFloat = -3.9876458E06F;
        this.endValueFloat = -3.9876458E06F;
        this.endProgress = Float.MIN_VALUE;
        this.firstPoint = null;
        this.secondPoint = null;
        this.track = track;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }


    /**
     * Without a track, the progress getters always return 0 and 1, whatever the frames are.
     */
    public Keyframe(final KeyframeValue start, final KeyframeValue end)
    {
        this.startProgress = Float.MIN_VALUE;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startValueFloat = -3.9876458E06F;
        this.endValueFloat = -3.9876458E06F;
        this.endProgress = Float.MIN_VALUE;
        this.firstPoint = null;
        this.secondPoint = null;
        this.track = null;
        this.startValue = start;
        this.endValue = end;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Holds one constant value as both start and end, so interpolating gives that value at every
     * progress.
     */
    public Keyframe(final Object value) {
        this.startProgress = Float.MIN_VALUE;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startValueFloat = -3.9876458E06F;
        this.endValueFloat = -3.9876458E06F;
        this.endProgress = Float.MIN_VALUE;
        this.firstPoint = null;
        this.secondPoint = null;
        this.track = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }


    /**
     * True only when none of the three interpolators is set.
     */
    public final boolean hasNoInterpolator() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    /**
     * Position of startFrame within the track as a fraction; for example, a track over frames 0 to
     * 60 with startFrame 15 gives 0.25. A track whose start and end frames are equal divides by
     * zero.
     */
    public final float getStartProgress() {
        if (this.track == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - this.track.startFrame) / (this.track.endFrame - this.track.startFrame);
        }
        return this.startProgress;
    }

    /**
     * Start progress plus the length of this keyframe scaled to the track; for example, frames 15
     * to 45 on a track over 0 to 60 give 0.25 + 0.5 = 0.75. A null endFrame means the keyframe
     * runs to the end, so the result is 1.
     */
    public final float getEndProgress() {
        if (this.track == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            }
            else {
                this.endProgress = this.getStartProgress() + (this.endFrame - this.startFrame) / (this.track.endFrame - this.track.startFrame);
            }
        }
        return this.endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}

/*
 * Computes a keyframe's point at a given progress by sampling its path at that fraction of the
 * path's length. A value callback, when set and the keyframe has an end frame, may supply the
 * result first. The point and float buffers are reused, so the path case returns the same shared
 * PointF, which the next call overwrites.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Keyframe animation of a point moving along a path. The path measure is only rebuilt when
 * {@link #getValue(Keyframe, float)} is called with a different keyframe.
 */
public final class PathAnimationValue extends ListBackedBase {

  public final PointF tempPoint = new PointF();
  public final float[] posBuffer = new float[2];
  public final float[] tanBuffer = new float[2];

  // Caches
  public final PathMeasure pathMeasure = new PathMeasure();
  // changing previousPath forces the pathMeasure to rebuild the contour
  public PathKeyframe previousPath;

  public PathAnimationValue(ArrayList keyframeList) {
    super(keyframeList);
  }

  @Override
  public final Object getValue(Keyframe keyframe, float keyframeProgress) {
    PointF value;
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.path;

    // A null callback result falls through to the path computation.
    if (valueCallback != null && keyframe.endFrame != null) {
      float endFrame = pathKeyframe.endFrame;
      PointF startValue = (PointF) pathKeyframe.startValue;
      PointF endValue = (PointF) pathKeyframe.endValue;
      value = (PointF) valueCallback.computeValue(pathKeyframe.startFrame, endFrame, startValue, endValue,
          getLinearCurrentKeyframeProgress(), keyframeProgress, progress);
      if (value != null) {
        return value;
      }
    }

    if (path == null) {
      // Without a path the keyframe's start value is returned as it is.
      value = (PointF) keyframe.startValue;
    } else {
      if (previousPath != pathKeyframe) {
        pathMeasure.setPath(path, /*forceClosed=*/ false);
        previousPath = pathKeyframe;
      }
      float pathLength = pathMeasure.getLength();
      // Progress scales the whole length: 0.25 of a 200-unit path samples 50 units in, and
      // progress outside 0 to 1 gives a distance off the path.
      float distance = keyframeProgress * pathLength;
      pathMeasure.getPosTan(distance, posBuffer, tanBuffer);
      tempPoint.set(posBuffer[0], posBuffer[1]);
      // getPosTan pins the distance to the path, so a negative distance is extended back along the
      // start tangent; distance -10 moves the point 10 units behind the start.
      if (distance < 0) {
          tempPoint.offset(tanBuffer[0] * distance, tanBuffer[1] * distance);
      }
      else if (distance > pathLength) {
          // Only the overshoot is projected along the end tangent: length 200 and distance 230
          // moves the point 30 units past the end.
          float distanceAfterEnd = distance - pathLength;
          tempPoint.offset(tanBuffer[0] * distanceAfterEnd, tanBuffer[1] * distanceAfterEnd);
      }
      value = tempPoint;
    }
    return value;
  }
}

/*
 * Holds the live state of one running animation: its converter, target value, start time and
 * cancel callback, plus two snapshot states, one for the current value and one for whether it is
 * still running. The constructor fills both states, using structural equality for each, and
 * records the starting velocity and frame time.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimationStateHolder {
    public final ValueConverter typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final LambdaBase onCancel;
    public final ParcelableSnapshotMutableState valueState;
    public MotionVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final ParcelableSnapshotMutableState runningState;

    public AnimationStateHolder(Object initialValue, ValueConverter typeConverter, MotionVector initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, NoArgCallback onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        // The callback is cast to LambdaBase, so the argument must also be a LambdaBase or
        // construction throws ClassCastException.
        this.onCancel = (LambdaBase) onCancel;
        this.valueState = StateFactory.mutableStateOf(initialValue, EqualityPolicies.STRUCTURAL);
        this.velocityVector = VectorUtils.copyOf(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // Stays at Long.MIN_VALUE until a finish time is stored.
        this.finishedTimeNanos = Long.MIN_VALUE;
        // Starts as TRUE, so the holder counts as running from the moment it is built.
        this.runningState = StateFactory.mutableStateOf(Boolean.TRUE, EqualityPolicies.STRUCTURAL);
    }
}

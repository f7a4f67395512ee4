/*
 * Holds the saved locals and resume state of a suspended gesture-running routine. When resumed, it
 * stores the result and re-enters runGesture, passing itself so the routine can restore these
 * fields.
 */
package unnamed;

public final class FlingContinuation extends ContinuationBase {
    public GestureScope scope;
    public InputEvent event;
    public Callback3 callback;
    public GestureState state;
    public boolean reverse;
    public float velocityRemaining;
    public float offset;
    public float target;
    public long startTime;
    public int step;
    public int count;
    public int flags;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this call as a resumption rather than a fresh
        // start.
        this.label = this.label | Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.GestureSupport.runGesture(null, false, null, null, this);
    }

    public FlingContinuation(Continuation2 continuation) {
        super(continuation);
    }
}

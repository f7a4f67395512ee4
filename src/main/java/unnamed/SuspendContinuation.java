/*
 * Continuation object for LocationHelper.fetchLocation while it is suspended. The public fields
 * hold fetchLocation's state between suspension points, with label recording where to resume. When
 * the awaited work completes, invokeSuspend saves its value in result and calls fetchLocation
 * again with false and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public LocationHelper helper;
    public long time;
    public Object result;
    public int label;
    public final LocationHelper owner;

    public SuspendContinuation(LocationHelper helper, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entering fetchLocation so that call can tell a resume from
        // a first call; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLocation(false, this);
    }
}

/*
 * Continuation for Producer.execute: its fields keep values across suspension, and invokeSuspend
 * re-enters execute with this object.
 */
package unnamed;

import java.util.List;

public final class SbContinuation extends ContinuationBase {
    public ElementIterator iterator;
    public Element first;
    public Element second;
    public List items;
    public Scope scope;
    public int index;
    public int count;
    public boolean done;
    public Producer sender;
    public final Producer outer;
    public Object result;
    public int label;

    public SbContinuation(Producer producer, ContinuationBase kSuspendFunction) {
        super(kSuspendFunction);
        this.outer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering, and this object is passed as execute's
        // last argument while the other arguments are null, zero or false.
        this.label |= Integer.MIN_VALUE;
        return Producer.execute(this.outer, null, 0, 0, false, null, null, null, this);
    }
}

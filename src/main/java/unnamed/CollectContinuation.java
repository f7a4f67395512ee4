/*
 * Keeps the suspended state of a CombinedFlow collection. On resume it saves the result, sets the
 * top bit of label and calls the owner's collect again with itself.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Emitter emitter;
    public Object[] values;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final CombinedFlow owner;

    public CollectContinuation(CombinedFlow owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public LocationHelper helper;
    public long time;
    public Object result;
    public int label;
    public final LocationHelper owner;

    public SuspendContinuation(LocationHelper helper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(false, this);
    }
}

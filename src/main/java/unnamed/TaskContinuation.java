/*
 * Continuation for TaskRunner.perform: invokeSuspend saves the resumed result, sets the top bit of
 * label and calls perform again with this object.
 */
package unnamed;

public final class TaskContinuation extends ContinuationBase {
    public TaskRunner owner;
    public ImageProcessor state;
    public final TaskRunner outer;
    public Object result;
    public int label;

    public TaskContinuation(TaskRunner outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.perform(null, this);
    }
}

/*
 * Continuation for ConfigStore.collect: on resume it stores the result, sets the sign bit of label
 * and re-enters collect with itself so the owner's state machine picks up from label.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FlowCollectContinuation2 extends ContinuationBase {
    public Iterator iterator;
    public int label;
    public final ConfigStore owner;
    public ConfigStore producer;
    public Object result;
    public List items;

    public FlowCollectContinuation2(ConfigStore owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

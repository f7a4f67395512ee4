/*
 * Continuation for ChatViewModel.createChatSession. Its fields keep the session's locals and the
 * last result across suspensions, and resuming re-enters that method with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public ChatViewModel stateRef;
    public String key;
    public ApiResult result;
    public Object suspendResult;
    public int labelBits;
    public final ChatViewModel owner;

    public SuspendContinuation2(ChatViewModel chatViewModel, ContinuationBase completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sets the sign bit of labelBits before re-entering, alongside the stored resume value.
        this.labelBits |= Integer.MIN_VALUE;
        return ChatViewModel.createChatSession(this.owner, null, this);
    }
}

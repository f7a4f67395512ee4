/*
 * Immutable record of a Runnable with the executor and state given to the constructor. It adds no
 * behavior of its own.
 */
package unnamed;

public final class TaskRequest {
    public final Runnable callback;
    public final ReceiverDescriptorBase state;
    public final TaskExecutor executor;

    public TaskRequest(TaskExecutor taskExecutor, ReceiverDescriptorBase milestoneState, Runnable runnable) {
        executor = taskExecutor;
        state = milestoneState;
        callback = runnable;
    }
}

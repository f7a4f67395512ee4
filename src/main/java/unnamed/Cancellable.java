package unnamed;

/** Interface over a task which can be cancelled. */
public interface Cancellable {

  /** Returns whether the task is done. */
  boolean isDone();

  /** Attempts to cancel the running task. */
  void cancel();
}

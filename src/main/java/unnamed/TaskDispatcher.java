/*
 * Subscribes its source with a task chosen by kind: 1 builds a MapTask around a Transformer, 0 a
 * FilterTask around a Predicate, and any other kind a QueueTask around the argument as a
 * TaskQueue.
 */
package unnamed;

public final class TaskDispatcher extends CallbackBase {
  public final int kind;

  public final Object argument;

  /**
   * argument must match the type that kind expects, or execute fails its cast.
   */
  public TaskDispatcher(final TaskQueue taskQueue, final Object argument, final int kind) {
    super(taskQueue);
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public final void execute(final Emitter emitter) {

    switch (kind) {

      default: {
        QueueTask queueTask2 = new QueueTask(2, emitter, (TaskQueue) argument);
        source.subscribe(queueTask2);
        return;
      }

      case 1: {
        MapTask dispatcher = new MapTask(emitter, (Transformer) argument);
        source.subscribe(dispatcher);
        return;
      }

      case 0: {
        FilterTask dispatcher3 = new FilterTask(emitter, (Predicate) argument, 0);
        source.subscribe(dispatcher3);
        return;
      }
    }
  }
}

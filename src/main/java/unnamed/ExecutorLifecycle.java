package unnamed;

/**
 * Contract for something that reports whether it runs and can be shut down.
 */
public abstract interface ExecutorLifecycle
{
  public abstract boolean isRunning();
  
  public abstract void shutdown();
}

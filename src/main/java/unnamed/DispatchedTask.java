/*
 * Abstract Runnable carrying a mutable delay in milliseconds and a repeating flag; subclasses
 * supply run.
 */
package unnamed;

public abstract class DispatchedTask implements Runnable {

    public long delayMillis;

    public boolean repeating;

    public DispatchedTask(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}

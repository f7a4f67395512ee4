/*
 * A single-method callback that hands one untyped result to onResult.
 */
package unnamed;

public interface Callback2  {
    public abstract void onResult(Object obj);
}

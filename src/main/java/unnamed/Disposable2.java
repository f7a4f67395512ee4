/*
 * A single-method contract that FilteringObserver calls on its upstream and hands to its
 * downstream.
 */
package unnamed;

public interface Disposable2
{

	void dispose();
}

/*
 * A Listener4 whose onFinish does nothing, so finishing triggers no work.
 */
package unnamed;

public final class NoOpListener implements Listener4 {
    @Override // unnamed.Listener4
    public final void onFinish() {
    }
}

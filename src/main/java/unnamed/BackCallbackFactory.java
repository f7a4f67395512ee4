/*
 * Returns a back-invoked callback that wraps this dispatcher together with the given back event.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackDispatcher {
    @Override
    public final OnBackInvokedCallback createCallback(BackEvent backEvent) {
        return new BackCallbackAdapter(this, backEvent);
    }
}

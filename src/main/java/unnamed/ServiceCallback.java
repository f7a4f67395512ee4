/*
 * Binder interface whose single method registers a callback binder.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void registerCallback(CallbackBinder callback);
}

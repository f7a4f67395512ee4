/*
 * Cancellation listener whose onCancel throws NullPointerException through throw null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class NullCancelListener implements CancellationSignal.OnCancelListener {
    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        throw null;
    }
}

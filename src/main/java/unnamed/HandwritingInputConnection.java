/*
 * Input connection that passes both handwriting gesture calls to the delegate inherited from
 * InputConnectionBase. When that delegate is null it does nothing.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionBase {
    public HandwritingInputConnection(HandwritingDelegate delegate, DispatchLambda3 dl) {
        super(delegate, dl);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture hg, Executor e, IntConsumer ic) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        HandwritingDelegate hd = this.delegate;
        if (hd != null) {
            hd.performHandwritingGesture(hg, e, ic);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture p, CancellationSignal c) {
        HandwritingDelegate hd = this.delegate;
        // With no delegate the preview reports false. The perform call then returns without ever
        // invoking the IntConsumer.
        return hd != null ? hd.previewHandwritingGesture(p, c) : false;
    }
}

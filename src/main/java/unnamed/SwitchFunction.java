/*
 * Packs four two-argument functions into one class, selected by kind and exposed as shared
 * constants. Kind 0 returns its first argument unless it is null. Kind 1 completes a pending
 * datastore update with the failure cause. Kind 2 computes an axis value from a scroll
 * configuration and whether it is vertical. Kind 3 copies a view's matrix into the given Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.util.concurrent.CancellationException;

public final class SwitchFunction extends LambdaBase implements SuspendFunction2 {
    public static final SwitchFunction PICK_FIRST_NON_NULL = new SwitchFunction(2, 0);
    public static final SwitchFunction CANCEL_ON_DATASTORE = new SwitchFunction(2, 1);
    public static final SwitchFunction IS_VERTICAL = new SwitchFunction(2, 2);
    public static final SwitchFunction COPY_MATRIX = new SwitchFunction(2, 3);
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object second) {
        switch (this.kind) {
            case 0:
                return obj == null ? second : obj;
            case 1:
                StoreMessage msg = (StoreMessage) obj;
                Throwable cause = (Throwable) second;
                Intrinsics.B(msg, "msg");
                if (msg instanceof StoreUpdateMessage) {
                    // Without a cause, a CancellationException is used so that waiting updates
                    // still complete; messages other than StoreUpdateMessage are ignored.
                    Throwable err = cause != null ? cause : new CancellationException("DataStore scope was cancelled before updateData could complete");
                    ((StoreUpdateMessage) msg).completion.i0(err);
                }
                return Unit.a;
            case 2:
                ReceiverScope scope = (ReceiverScope) obj;
                ScrollConfig op = (ScrollConfig) second;
                return ScrollMath.axisValue(op.offset.d(), ((Orientation) op.orientation.getValue()) == Orientation.Vertical);
            default:
                View view = (View) obj;
                Matrix receiver = (Matrix) second;
                // The receiver Matrix is overwritten, not combined with the view's matrix.
                receiver.set(view.getMatrix());
                return Unit.a;
        }
    }

    public SwitchFunction(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}

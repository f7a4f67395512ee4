/*
 * Adapts an Android ViewConfiguration to GestureConfiguration. Slop and fling values come from the
 * wrapped instance, and timeouts come from static ViewConfiguration methods. Handwriting values
 * come from an API 34 helper on newer devices and from fixed numbers on older ones.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements GestureConfiguration {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float maximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long doubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float touchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float handwritingSlop() {
        // Below API 34 this is a fixed 2.0.
        return Build.VERSION.SDK_INT >= 34 ? HandwritingConfigApi34.INSTANCE.scaledHandwritingSlop(this.viewConfiguration) : 2.0f;
    }

    @Override
    public final float handwritingGestureLineMargin() {
        // Below API 34 this is a fixed 16.0.
        return Build.VERSION.SDK_INT >= 34 ? HandwritingConfigApi34.INSTANCE.scaledHandwritingGestureLineMargin(this.viewConfiguration) : 16.0f;
    }
}

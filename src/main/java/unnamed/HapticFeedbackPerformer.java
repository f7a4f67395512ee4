/*
 * FeedbackAction that, each time it is performed, asks the wrapped Compose view for haptic
 * feedback with constant 9.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class HapticFeedbackPerformer implements FeedbackAction {
    public final AndroidComposeView view;

    public HapticFeedbackPerformer(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void perform() {
        this.view.performHapticFeedback(9);
    }
}

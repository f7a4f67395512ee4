/*
 * Adapts a Compose key callback into an action: one key runs the stored callback, another is
 * passed to the focus manager, and any other key goes unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Callback3 {
    public final Action2 callback;
    public final FocusManager focusManager;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // Every kind runs the same key logic; kind only picks the parameter name in the null-check
        // message, "keyEvent" by default and an empty name for kinds 0 to 4.
        switch (kind) {
            case 0:
                return invoke(((KeyEventWrapper) obj).event, "");
            case 1:
                return invoke(((KeyEventWrapper) obj).event, "");
            case 2:
                return invoke(((KeyEventWrapper) obj).event, "");
            case 3:
                return invoke(((KeyEventWrapper) obj).event, "");
            case 4:
                return invoke(((KeyEventWrapper) obj).event, "");
            default:
                return invoke(((KeyEventWrapper) obj).event, "keyEvent");
        }
    }
    private final boolean invoke(KeyEvent keyEvent, String paramName) {
        Intrinsics.checkNotNullParameter(keyEvent, paramName);
        long composeKey = DefaultViewModelFactories.toComposeKey(keyEvent.getKeyCode());
        // The platform key code is first turned into a Compose key value, then checked against the
        // primary key and, failing that, the secondary key.
        if (KeyConstants.matches(composeKey, KeyConstants.primaryKey)) {
            this.callback.perform();
            return true;
        } else if (KeyConstants.matches(composeKey, KeyConstants.secondaryKey)) {
            ((androidx.compose.ui.focus.b) this.focusManager).d(1);
            return true;
        } else {
            // False leaves the event unconsumed, so other handlers can still receive it.
            return false;
        }
    }

    public KeyEventHandler(Action2 action2, FocusManager focusManager, int i) {
        this.kind = i;
        this.callback = action2;
        this.focusManager = focusManager;
    }
}

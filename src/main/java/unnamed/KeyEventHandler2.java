/*
 * Declares one key-event callback that returns an int result for the event.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 {

    int onKeyEvent(KeyEvent event);
}

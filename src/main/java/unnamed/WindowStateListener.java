/*
 * Callbacks for a restored state Bundle and for window state changes given by an int reason.
 */
package unnamed;

import android.os.Bundle;

public interface WindowStateListener {
   public void onStateRestored(Bundle state);

   public void onWindowStateChanged(int reason);
}

/*
 * On each update, reads the host's bottom app bar; getClass raises a NullPointerException when the
 * host has no bar.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarHolder extends ThemeBase {

    public final BottomAppBarOwner host;

    public BottomAppBarHolder(BottomAppBarOwner host) {
        this.host = host;
    }

    @Override
    public final void onUpdate() {
        BottomAppBar bottomAppBar = this.host.bottomAppBar;
        int i = BottomAppBar.D0;
        bottomAppBar.getClass();
    }
}

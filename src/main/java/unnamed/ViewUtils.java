/*
 * Static helpers that forward to View: reading its unique drawing id, setting it to GONE so it
 * takes no layout space, or setting its click listener.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {
    public static final long getDrawingId(View view) {
        return view.getUniqueDrawingId();
    }

    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}

package unnamed;

import android.view.View;

public abstract class ViewUtils {
    public static final long getDrawingId(View view) {
        // getUniqueDrawingId exists only from Android API 29, so callers must check the level.
        return view.getUniqueDrawingId();
    }
}

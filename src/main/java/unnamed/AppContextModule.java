package unnamed;

import android.content.Context;

/** Holds the application context that the component's bindings are built from. */
public final class AppContextModule {
    /**
     * Should be the application context, as the component outlives every activity.
     */
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}

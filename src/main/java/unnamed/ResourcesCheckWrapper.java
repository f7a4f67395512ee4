package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesCheckWrapper extends ContextWrapper {
    public static final Object PLACEHOLDER = null;

    /**
     * Only reads the base context's resources when they are not a vI1 instance; nothing is
     * returned, stored or thrown either way.
     */
    public static void checkResources(Context baseContext) {
        if (!(baseContext.getResources() instanceof vI1)) {
            // The resources and the value are read, but neither is used.
            baseContext.getResources();
            int value = CP1.a;
        }
    }

    protected ResourcesCheckWrapper() {
        super(null);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    
    public abstract Intent createIntent(Context context, Object input);
    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * A null result means no synchronous answer, so the caller goes through createIntent and
     * parseResult; context must not be null.
     */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        Intrinsics.B(context, "context");
        return null;
    }

}

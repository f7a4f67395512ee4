/*
 * Abstract contract that turns an input into an Intent to launch and parses a result code and
 * Intent back into an output. The default getSynchronousResult returns null, so no immediate
 * result is offered unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract {
    
    public abstract Intent createIntent(Context context, Object input);
    public abstract Object parseResult(int resultCode, Intent intent);

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        // Context must be non-null even though the default ignores it.
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

}

/*
 * ActivityResultRegistry whose onLaunch always throws IllegalStateException naming Preview. Every
 * launch routed through it fails before any result can be delivered.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class PreviewLaunchUnsupported extends ActivityResultRegistry {
    @Override
    public final void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
        throw new IllegalStateException("Calling launch() is not supported in Preview");
    }
}

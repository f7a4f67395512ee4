/*
 * Exposes a ClipDescription, an item, two URIs and a release() hook.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardSource {

    ClipDescription getDescription();

    Object getItem();

    Uri getLinkUri();

    void release();

    Uri getUri();
}

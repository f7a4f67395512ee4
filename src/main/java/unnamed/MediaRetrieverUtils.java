/*
 * Static helper that forwards a MediaDataSource to setDataSource on the given retriever.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverUtils {
    public static void setDataSource(MediaMetadataRetriever thiz, MediaDataSource value) {
        thiz.setDataSource(value);
    }
}

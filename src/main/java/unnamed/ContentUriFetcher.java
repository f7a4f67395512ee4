/*
 * Loads data for a callback in one of two ways chosen by variant: variant 0 queries a content
 * Uri's "_data" column and hands back a File, and any other variant hands the stored byte array to
 * a ByteArrayConverter. loadData delivers its result or failure before it returns, and cleanup and
 * cancel do nothing in every variant.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

// Variant 0 resolves a content Uri to a file; other variants convert a byte array.
public final class ContentUriFetcher implements DataFetcher {
    /**
     * Shared one-column projection used by every variant 0 query.
     */
    public static final String[] PROJECTION = {"_data"};
    public final int variant;
    /**
     * Holds a Context for variant 0 and a byte[] otherwise; uriOrFetcher holds the matching Uri or
     * ByteArrayConverter.
     */
    public final Object contextOrBytes;
    public final Object uriOrFetcher;

    public ContentUriFetcher(int variant, Object contextOrBytes, Object uriOrFetcher) {
        this.variant = variant;
        this.contextOrBytes = contextOrBytes;
        this.uriOrFetcher = uriOrFetcher;
    }

    private final void prepare() {
    }

    private final void reset() {
    }

    private final void clearState() {
    }

    private final void finish() {
    }

    @Override
    public final void cleanup() {
        switch (variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final int getDataSource() {
        switch (variant) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (variant) {
            case 0:
                return File.class;
            default:
                // Non-zero variants report whatever class their converter produces.
                return ((ByteArrayConverter) uriOrFetcher).getDataClass();
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        switch (variant) {
            case 0: {
                ContentResolver contentResolver = ((Context) contextOrBytes).getContentResolver();
                String[] projection = PROJECTION;
                Cursor cursor = contentResolver.query((Uri) uriOrFetcher, projection, null, null, null);
                String str = null;
                if (cursor != null) {
                    try {
                        // Only the first row is read; an empty cursor leaves the path null.
                        if (cursor.moveToFirst()) {
                            str = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // Closed in finally so the cursor is released even when
                        // getColumnIndexOrThrow throws for a missing column.
                        cursor.close();
                    }
                }
                String filePath = str;
                // A null cursor, no rows or an empty "_data" value all end here as a
                // FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(filePath)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + ((Uri) uriOrFetcher)));
                } else {
                    callback.onDataReady(new File(filePath));
                }
                break;
            }
            default: {
                // Conversion runs on the calling thread and its result goes straight to
                // onDataReady; exceptions from convert propagate to the caller instead of reaching
                // onLoadFailed.
                Object data = ((ByteArrayConverter) uriOrFetcher).convert((byte[]) contextOrBytes);
                callback.onDataReady(data);
                break;
            }
        }
    }

    @Override
    public final void cancel() {
        switch (variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}

package unnamed;

import android.app.Application;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of the image loader's caches when it is first needed: kind 0 the memory cache, a
 * quarter of the app's memory; kind 1 the disk cache in image_cache under the cache folder.
 */
public final class CacheInitializer<T> implements Function0<T> {
    public final Application app;
    public final int kind;

    public CacheInitializer(Application app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        switch (kind) {
            case 0:
                // 0.25 gives the memory cache a quarter of the app's available memory.
                return (T) new MemoryCache.Builder(app).maxSizePercent(0.25).build();
            case 1:
                // maxSizePercent 0.02 limits the disk cache to 2 percent of disk space.
                return (T) new DiskCache.Builder().directory(new java.io.File(app.getCacheDir(), "image_cache")).maxSizePercent(0.02).build();
            default:
                // The cast to T is unchecked: a caller whose T does not match its kind fails only
                // where the result is used.
                throw new AssertionError(kind);
        }
    }
}

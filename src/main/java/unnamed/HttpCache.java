/*
 * Wraps a disk cache rooted at the given directory, using the system file system and a shared task
 * scheduler. It can close, flush, remove one request's entry or remove all entries. Both removals
 * hold the disk cache's lock and initialize it before touching its entry map.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.util.Collection;

public final class HttpCache implements Closeable, Flushable {

    public final DiskCache cache;

    public HttpCache(File file) {
        CacheFileSystem fileSystem = SystemFileSystem.INSTANCE;
        String separator = FilePath.SEPARATOR;
        FilePath directory = FilePaths.of(file);
        Checks.checkParameterNotNull(fileSystem, "fileSystem");
        TaskScheduler taskRunner = TaskScheduler.INSTANCE;
        Checks.checkParameterNotNull(taskRunner, "taskRunner");
        this.cache = new DiskCache(fileSystem, directory, taskRunner);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.cache.close();
    }

    public final void evictAll() {
        DiskCache diskCache = this.cache;
        synchronized (diskCache) {
            diskCache.initialize();
            Collection values = diskCache.entries.values();
            Checks.checkExpressionNotNull(values, "<get-values>(...)");
            // The entries are copied to an array first, because removeEntry changes the map being
            // walked. An empty cache makes the loop a no-op.
            for (CacheEntry entry : (CacheEntry[]) values.toArray(new CacheEntry[0])) {
                Checks.checkNotNull(entry);
                diskCache.removeEntry(entry);
            }
            diskCache.trimFailed = false;
        }
    }

    public final void remove(CacheRequest request) {
        Checks.checkParameterNotNull(request, "request");
        DiskCache diskCache = this.cache;
        // The key is built from the request URL and validated before lookup; an unknown key leaves
        // the cache unchanged.
        String key = Extensions.cacheKey((RequestUrl) request.url);
        synchronized (diskCache) {
            Checks.checkParameterNotNull(key, "key");
            diskCache.initialize();
            diskCache.checkNotClosed();
            DiskCache.validateKey(key);
            CacheEntry entry = (CacheEntry) diskCache.entries.get(key);
            if (entry != null) {
                diskCache.removeEntry(entry);
                // trimFailed is cleared only when the removal brings size within maxSize.
                if (diskCache.size <= diskCache.maxSize) {
                    diskCache.trimFailed = false;
                }
            }
        }
    }

    @Override // java.io.Flushable
    public final void flush() {
        this.cache.flush();
    }
}

/*
 * Builds a SourceEntry from the file system, path, dispatcher and maximum size, passing them in a
 * different order than received.
 */
package app.diskcache;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheEntry implements CacheEntry {
    public DiskCacheEntry(long maxSize,
                          Path source,
                          FileSystem delegate,
                          kotlinx.coroutines.CoroutineDispatcher callback) {
        new SourceEntry(delegate, source, callback, maxSize);
    }
}

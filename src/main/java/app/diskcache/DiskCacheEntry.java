package app.diskcache;

import a20.s_2;
import a20.w_2;

/**
 * Builds a SourceEntry from the arguments; the object is not kept by this class.
 */
public final class DiskCacheEntry implements CacheEntry {
    public DiskCacheEntry(long maxSize,
                          w_2 source,
                          s_2 delegate,
                          a6.f_2 callback) {
        new SourceEntry(delegate, source, callback, maxSize);
    }
}

package cache;

import app.services.storage.FileCacheManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * <b>عنوان:</b> کلاس دریافت دیتا های مربوط به کش .
 */
public final class CacheDataSource {

    /**
     * Never null after construction, because the constructor rejects a null manager.
     */
    public final FileCacheManager cacheManager;

    /**
     * <b>عنوان:</b> ایجاد کلاس .
     *
     * @param cacheManager کلاس مدیریت داده های کش شده .
     */
    public CacheDataSource(FileCacheManager cacheManager) {
        super();
        // Rejects a null manager here, so a missing manager fails at construction time.
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        this.cacheManager = cacheManager;
    }
}

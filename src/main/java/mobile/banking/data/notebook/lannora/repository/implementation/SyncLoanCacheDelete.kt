package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.banking.data.notebook.lannora.cache.model.LannoRaCacheEntity

/**
 * Extension function برای حذف لیست وام‌های دیگران از کش.
 */

internal suspend fun LannoRaRepositoryImpl.deleteLoansFromCache(
    loanToDelete: List<LannoRaCacheEntity>
): Int {
    // Deletes by local id; the returned Int is the cache's own result count, passed through
    // unchanged.
    val ids = loanToDelete.map { it.id }
    return cacheDataSource.deleteLoans(ids)
}

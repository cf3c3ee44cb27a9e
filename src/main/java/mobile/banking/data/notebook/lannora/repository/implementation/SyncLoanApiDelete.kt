package mobile.banking.data.notebook.lannora.repository.implementation

import mobile.banking.data.notebook.lannora.cache.model.LannoRaCacheEntity

/**
 * Extension function برای حذف لیست وام‌های دیگران از API.
 * جهت حذف عمده وام‌ها از سمت سرور استفاده می‌شود.
 */
internal suspend fun LannoRaRepositoryImpl.deleteLoansFromApi(
    loanToDelete: List<LannoRaCacheEntity>
): Unit {
    // Only server ids are sent, so entities whose mbsId was never set go out as whatever value
    // they hold.
    val param = loanToDelete.map { it.mbsId }
    apiDataSource.deleteMultipleLannoRa(param)
}

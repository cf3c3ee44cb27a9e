package mobile.banking.data.notebook.lannora.repository.implementation

import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * ارائه‌دهنده Flow اصلی برای عملیات درج وام دیگران.
 * این فانکشن منطق درج در API و کش و مدیریت خطا را اجرا می‌کند
 * و وضعیت‌ها (Loading, Success, Error) را منتشر (emit) می‌نماید.
 */
internal suspend fun FlowCollector<Result<LannoRaDomainEntity>>.insertLoanFlow(
    loan: LannoRaDomainEntity, // entity ورودی دامین وام دیگران که باید درج شود.
    repo: LannoRaRepositoryImpl // ارجاع به نمونه LannoRaRepositoryImpl برای دسترسی به منابع داده و توابع کمکی.
) {
    // ارسال وضعیت اولیه Loading.
    this.emit(Result.Loading)

    // اگر ترتیب مشخص نشده باشد، یکی بیشتر از بیشترین ترتیب ذخیره‌شده در نظر گرفته می‌شود.
    val order = loan.order ?: (1 + (repo.getMaxStoredOrder() ?: 0f))
    // id and mbsId are reset to 0 so neither a local nor a server id from the caller is reused;
    // both are filled in by the steps below.
    var loanToInsert = loan.copy(id = 0L, mbsId = 0L, order = order)

    // درج وام در API؛ شناسه سرور (mbsId) در loanToInsert قرار می‌گیرد.
    val apiResult = safeApiDataSourceCall(repo.ioDispatcher) {
        // loanToInsert is reassigned inside the call, so the later cache insert sees the server id
        // only if this block completed.
        loanToInsert = InsertLoanApiCall(repo, loanToInsert)()
        loanToInsert
    }
    if (!apiResult.isSuccess()) {
        this.emit(apiResult)
        return
    }
    // Guards a null server id even after a successful call; nothing is cached or added to the
    // session list then.
    if (loanToInsert.mbsId == null || loanToInsert.mbsId == 0L) {
        this.emit(
            Result.GenericError(
                ErrorResponseDomainEntity(
                    errorMessage = "\u062e\u0637\u0627\u06cc \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647"
                )
            )
        )
        return
    }

    // درج در کش و به‌روزرسانی شناسه محلی وام.
    val cacheResult = safeCacheDataSourceCall(repo.ioDispatcher) {
        // If upsertLoan returns null, the local id stays 0 while the loan is still added to the
        // session list and emitted as Success.
        repo.cacheDataSource.upsertLoan(repo.lannoRaCacheMapper.mapToEntity(loanToInsert))?.let { cached ->
            repo.lannoRaCacheMapper.mapFromEntity(cached).also { loanToInsert = loanToInsert.copy(id = it.id) }
        }
    }
    if (cacheResult.isSuccess()) {
        // The session list is touched only after both API and cache succeeded; a null list is
        // silently skipped.
        DomainSessionData.otherLoans?.add(loanToInsert)
        this.emit(Result.Success(loanToInsert))
    } else {
        @Suppress("UNCHECKED_CAST")
        this.emit(cacheResult as Result<LannoRaDomainEntity>)
    }
}

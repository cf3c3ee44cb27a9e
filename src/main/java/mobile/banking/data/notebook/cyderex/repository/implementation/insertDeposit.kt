/*
 * Inserts a deposit by sending it to the API and then, if the server returned a nonzero mbsId,
 * caching it and adding it to the session's destination deposits. Loading is emitted first, then
 * one final result. A shared Ref lets the API and cache helpers swap in copies carrying the server
 * and cache ids.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity

internal suspend fun insertDeposit(
    impl: CydeRexRepositoryBankUserImpl,
    deposit: CydeRexDomainEntity,
    collector: FlowCollector<Result<CydeRexDomainEntity?>>,
) {
    collector.emit(Result.Loading)
    val depositToInsert = Ref.ObjectRef<CydeRexDomainEntity>()
    // Without an explicit order the deposit goes after the highest stored one
    val order = deposit.order ?: ((impl.getMaxStoredOrder() ?: 0f) + 1)
    // Ids are zeroed so the server and cache assign new ones; for example, with no order and a
    // stored maximum of 3, the order becomes 4.
    depositToInsert.element =
        deposit.copy(
            order = order,
            mbsId = 0,
            id = 0,
        )
    val resultApi = safeApiDataSourceCall(impl.ioDispatcher) {
        impl.insertDepositApiResult(depositToInsert)
    }
    if (resultApi.isSuccess()) {
        // A successful API call whose returned deposit has a null or zero mbsId counts as a
        // failure, so nothing is cached.
        if (depositToInsert.element?.mbsId != null && depositToInsert.element?.mbsId != 0L) {
            val resultCache = safeCacheDataSourceCall(impl.ioDispatcher) {
                impl.insertDepositCacheResult(depositToInsert)
            }
            if (resultCache.isSuccess()) {
                // This runs only after both the API call and the cache call succeed.
                DomainSessionData.destinationDeposits?.add(depositToInsert.element!!)
                collector.emit(Result.Success(depositToInsert.element!!))
            } else {
                collector.emit(resultCache)
            }
        } else {
            collector.emit(
                Result.GenericError(
                    errorResponseMessage = ErrorResponseDomainEntity(
                        errorMessage = "خطای ناشناخته"
                    )
                ),
            )
        }
    } else {
        collector.emit(resultApi)
    }
}

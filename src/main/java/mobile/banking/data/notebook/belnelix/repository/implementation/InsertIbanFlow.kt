/*
 * Inserts a new IBAN: emits Loading, posts the IBAN to the API, then caches the version the API
 * returned and emits it with the cache id. The API call comes first because its mbsId decides
 * success. Any failing stage emits its own result and ends the flow.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

internal suspend fun FlowCollector<Result<BelneLixDomainEntity?>>.insertIbanFlow(repository: BelneLixRepositoryBankUserImpl,
                                                                                         iban: BelneLixDomainEntity) {
    emit(Result.Loading)
    // Without an explicit order the new entry goes after the highest stored one
    val order = iban.order ?: ((repository.getMaxStoredOrder() ?: 0f) + 1f)
    // Both ids start at 0. mbsId then comes from the API reply and id from the cache.
    var toStore = iban.copy(id = 0L, mbsId = 0L, order = order)
    val apiResult = safeApiDataSourceCall(repository.ioDispatcher) {
        InsertIbanToApi(repository, toStore)().also { toStore = it }
    }
    if (!apiResult.isSuccess()) {
        emit(apiResult)
        return
    }
    // An API success without an mbsId is still reported as an error.
    if (toStore.mbsId == null || toStore.mbsId == 0L) {
        emit(
            Result.GenericError(
                ErrorResponseDomainEntity(errorMessage = "\u062e\u0637\u0627\u06cc \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647")
            )
        )
        return
    }

    var finalToStore = toStore
    val cacheResult = safeCacheDataSourceCall(repository.ioDispatcher) {
        repository.cacheDataSource.upsertIban(
            repository.belneLixBankUserCacheMapper.mapToEntity(finalToStore)
        )?.let { savedEntity ->
            val mbsDomain = repository.belneLixBankUserCacheMapper.mapFromEntity(savedEntity)
            // Only the cache-assigned id is taken from the saved row.
            finalToStore = finalToStore.copy(id = mbsDomain.id )
            mbsDomain
        }
    }

    if (cacheResult.isSuccess()) {
        // The session's destination list is updated only after both writes succeed, and is skipped
        // when the list is null.
        DomainSessionData.destinationIbans?.add(finalToStore)
        emit(Result.Success(finalToStore))
    } else {
        emit(cacheResult)
    }
}

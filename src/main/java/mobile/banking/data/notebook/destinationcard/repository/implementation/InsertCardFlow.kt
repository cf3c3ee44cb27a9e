/*
 * Inserts a destination card in three steps: first on the remote API, then in the local cache,
 * then in the in-memory session list. Loading is emitted first, and exactly one further result
 * follows. Each step is wrapped in a safe call, and a failed step's own result is emitted as the
 * final one. The API call supplies the remote id (mbsId), and the cache upsert supplies the local
 * id. Both are written back into insertedCard, which is what the caller receives.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

internal class InsertCardFlow(
    private val destinationCardDomainEntity: DestinationCardDomainEntity,
    private val repository: DestinationCardRepositoryBankUserImpl
) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<DestinationCardDomainEntity?>>
    ) {
        collector.emit(Result.Loading)

        // Ids are reset; a missing order is placed after the highest stored one
        var insertedCard = destinationCardDomainEntity.run {
            copy(
                id = 0L,
                mbsId = 0L,
                order = order ?: ((repository.getMaxStoredOrder() ?: 0F) + 1)
            )
        }

        val insertCardApiResult = safeApiDataSourceCall(repository.ioDispatcher) {
            // Reassigning here lets every later step use the card as returned by the API,
            // including its mbsId.
            insertedCard = repository.insertCardRemotely(insertedCard)
            insertedCard
        }

        if (insertCardApiResult.isSuccess.not()) {
            collector.emit(insertCardApiResult)
            return
        }

        // A successful API result still counts as failure without a nonzero mbsId, so the card is
        // never cached without a remote id.
        if (insertedCard.mbsId == null || insertedCard.mbsId == 0L) {
            collector.emit(
                Result.GenericError(
                    errorResponseMessage = ErrorResponseDomainEntity(
                        errorMessage = "خطای ناشناخته"
                    )
                )
            )
            return
        }

        val insertCardCacheResult = safeCacheDataSourceCall(repository.ioDispatcher) {
            val insertedCacheEntity = repository.cacheDataSource.upsertCard(
                card = repository.destinationCardBankUserCacheMapper.mapToEntity(
                    domainEntity = insertedCard
                )
            )
            // A null upsert result ends the block early, so the local id is not copied.
            val validInsertedCacheEntity = insertedCacheEntity ?: return@safeCacheDataSourceCall null
            val insertedDomainEntity = repository.destinationCardBankUserCacheMapper.mapFromEntity(
                entity = validInsertedCacheEntity
            )
            // Only the cache id is taken over; the remaining fields stay as the API returned them.
            insertedCard = insertedCard.copy(
                id = insertedDomainEntity.id
            )
            insertedDomainEntity
        }

        if (insertCardCacheResult.isSuccess) {
            // The card is appended only if the session list already exists; a null list stays
            // null.
            DomainSessionData.destinationCards?.add(
                element = insertedCard
            )
            collector.emit(
                Result.Success(insertedCard)
            )
        } else {
            collector.emit(insertCardCacheResult)
        }
    }
}

/*
 * Keeps a user's destination deposits in step across the remote API, the local cache and the
 * in-memory session list `DomainSessionData.destinationDeposits`. Most mutating calls follow one
 * path: emit Loading, run the API or cache call through a safe wrapper, patch the session list
 * only on success, then emit the result. `fetchAllDeposits` fills the session list once by merging
 * API deposits with cached ids and orders, dropping rows flagged for deletion and storing unseen
 * ones through `updateDeposits`. The session list is kept sorted by order, highest first, and
 * `syncDeposit` pushes pending deletions to the API.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.activity.DepositListActivity2
import mobile.banking.activity.GeneralActivity
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.getErrorResponse
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.deposit.source.repository.abstraction.SourceDepositRepository
import mobile.banking.data.notebook.cyderex.api.mapper.CydeRexListResponseApiMapper
import mobile.banking.data.notebook.cyderex.cache.mapper.CydeRexBankUserCacheMapper
import mobile.banking.data.notebook.cyderex.datasource.api.abstraction.CydeRexApiDataSource
import mobile.banking.data.notebook.cyderex.datasource.cache.abstraction.CydeRexBankUserCacheDataSource
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.banking.util.Log
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * Constructor fields marked internal are reachable from other code in the same module, while
 * `sourceDepositRepository` stays private to this class.
 */
@Singleton
class CydeRexRepositoryBankUserImpl @Inject constructor(
    internal val cacheDataSource: CydeRexBankUserCacheDataSource,
    internal val apiDataSource: CydeRexApiDataSource,
    internal val cydeRexBankUserCacheMapper: CydeRexBankUserCacheMapper,
    internal val cydeRexListResponseApiMapper: CydeRexListResponseApiMapper,
    private val sourceDepositRepository: SourceDepositRepository,
    @IoDispatcher internal val ioDispatcher: CoroutineDispatcher,
) : CydeRexRepository {
    override fun insertDeposit(deposit: CydeRexDomainEntity): Flow<Result<CydeRexDomainEntity?>> =
        flow {
            // All of the work is delegated to a helper that receives the repository, the deposit
            // and this FlowCollector, so the helper emits the results itself.
            insertDeposit(this@CydeRexRepositoryBankUserImpl, deposit, this)
        }

    override fun updateDeposit(deposit: CydeRexDomainEntity): Flow<Result<CydeRexDomainEntity?>> =
        flow {
            emit(Result.Loading)
            val result = safeApiDataSourceCall(ioDispatcher) {
                updateDepositApiResult(deposit)
            }
            // The session entry is matched by mbsId and replaced in place without re-sorting; a
            // null list or a missing match (index -1) leaves the session unchanged.
            if (result.isSuccess())
                DomainSessionData.destinationDeposits
                    ?.indexOfFirst {
                        it.mbsId == deposit.mbsId
                    }?.let {
                        if (it != -1)
                            DomainSessionData.destinationDeposits?.set(it, deposit)
                    }

            emit(result)
        }

    override suspend fun updateDeposits(deposits: List<CydeRexDomainEntity>): Result<List<CydeRexDomainEntity>?> {
        var maxStoredOrder: Float
        // Falls back to 0 when the cache has no stored order or the read fails.
        maxStoredOrder = getMaxStoredOrder() ?: 0.0f

        // ids of the cached rows whose old entries are replaced in the session list
        val updatedDepositIds = arrayListOf<Long>()

        // Wrapped in a mutable holder so the helper can read and change the order value while it
        // writes the batch.
        val usedMaxOrderValue = Ref.FloatRef().apply { element = maxStoredOrder }
        return safeCacheDataSourceCall(ioDispatcher) {
            // The upserted rows come back with the ids the cache assigned.
            updateDepositsResult(deposits, updatedDepositIds, usedMaxOrderValue)

        }.also { result ->
            if (result.isSuccess())
                result.getData()?.let { cacheDeposits ->
                    val cacheDepositsMap = cacheDeposits.associateBy { it.mbsId }
                    // Copies the cache-assigned id and order onto each input deposit by mbsId. For
                    // example, mbsId 7 with no id meets cache row id 12, order 3.0 and becomes id
                    // 12, order 3.0. Deposits with no matching row stay unchanged.
                    val updatedDeposits = deposits.map { deposit ->
                        cacheDepositsMap[deposit.mbsId]?.let { cacheDeposit ->
                            deposit.copy(
                                id = cacheDeposit.id,
                                order = cacheDeposit.order
                            )
                        } ?: deposit
                    }

                    val newDestinationDepositsList =
                        (DomainSessionData.destinationDeposits ?: arrayListOf()).also {
                            // Old entries for the rows just written are removed by id first, so
                            // adding the updated copies does not duplicate them. When the session
                            // list already exists, it is edited in place.
                            it.removeAll { deposit ->
                                updatedDepositIds.contains(deposit.id)
                            }
                            it.addAll(updatedDeposits)
                            if (it.size > 1)
                                // Sorts descending, with a null order treated as 0, so orders 1.0,
                                // 3.0 and null end up as 3.0, 1.0, null.
                                it.sortBy { current -> -(current.order ?: 0.0f) }

                        }

                    // The assignment is needed when the session list was null and a new list was
                    // built.
                    DomainSessionData.destinationDeposits = newDestinationDepositsList

                }
        }
    }

    override fun deleteDeposit(deposit: CydeRexDomainEntity): Flow<Result<Any>> =
        flow {
            emit(Result.Loading)
            val result = safeApiDataSourceCall(ioDispatcher) {
                // The API deletes by mbsId; the cache and the session list are touched only after
                // the API succeeds.
                apiDataSource.deleteSingleCydeRex(deposit.mbsId)
            }
            if (result.isSuccess()) {
                safeCacheDataSourceCall(ioDispatcher) {
                    // A failed cache delete is not reported. The emitted result is always the API
                    // one.
                    deleteDepositFromCache(deposit)
                }
                // Removal uses equality, so only an entry equal to the passed deposit is dropped.
                DomainSessionData.destinationDeposits?.remove(deposit)
            }
            emit(result)
        }

    override fun deleteDeposits(deposits: List<CydeRexDomainEntity>): Flow<Result<Any>> =
        flow {
            emit(Result.Loading)
            val result = safeApiDataSourceCall(ioDispatcher) {
                // Deposits without an mbsId are left out of the API request but are still removed
                // from the cache and the session.
                apiDataSource.deleteMultipleCydeRex(deposits.mapNotNull { it.mbsId })
            }
            if (result.isSuccess()) {
                safeCacheDataSourceCall(ioDispatcher) {
                    deleteDepositsFromCache(deposits)
                }
                DomainSessionData.destinationDeposits?.removeAll(deposits)
            }
            emit(result)
        }

    /**
     * Errors are swallowed, and nothing is returned to the caller.
     */
    override suspend fun syncDeposit() {
        safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.selectDepositsToDelete()
        }.getData()?.let { deposits ->
            if (deposits.isNotEmpty())
                safeApiDataSourceCall(ioDispatcher) {
                    deleteDepositsFromApi(deposits)
                }.takeIf { result -> result.isSuccess() }?.let {
                    safeCacheDataSourceCall(ioDispatcher) {
                        deleteDepositsFromCache(deposits)
                    }
                }
        }
    }

    override fun fetchAllDeposits(): Flow<Result<List<CydeRexDomainEntity>?>> =
        flow {
            // Once the session list is filled, it is returned at once, with no Loading and no
            // network call.
            if (DomainSessionData.destinationDeposits != null)
                emit(Result.Success(DomainSessionData.destinationDeposits))
            else {
                emit(Result.Loading)
                val apiDeposits = arrayListOf<CydeRexDomainEntity>()
                // Remote deposits that are also locally stored source deposits are flagged; when
                // those cannot be read an empty map is used.
                val sourceDeposits =
                    sourceDepositRepository.getLocalSourceDeposits().getData() ?: mapOf()

                val depositsToDelete = arrayListOf<CydeRexDomainEntity>()
                // On failure the session list stays null, so the next call fetches again.
                val result = safeApiDataSourceCall(ioDispatcher) {
                    fetchRemoteDeposits(apiDeposits, sourceDeposits)
                }
                if (!result.isSuccess()) {
                    emit(result)
                    return@flow
                }

                val cacheResult = safeCacheDataSourceCall(ioDispatcher) {
                    cacheDataSource.selectAllDeposits()
                }
                if (!cacheResult.isSuccess()) {
                    // A cache failure becomes a GenericError that carries the cache's error
                    // response, or a default one when there is none.
                    emit(
                        Result.GenericError(
                            cacheResult.getErrorResponse() ?: ErrorResponseDomainEntity()
                        )
                    )
                    return@flow
                }

                val existedDeposits = cacheResult.getData()?.associateBy { deposit ->
                    deposit.mbsId
                }
                // deposits returned by the api but not stored locally yet
                val incompleteDestinationDeposits = arrayListOf<CydeRexDomainEntity>()
                // onEachIndexed returns the same list, so symmetricDestinationDeposits is
                // apiDeposits itself. For example, the API returns A, B and C while the cache
                // holds A and B, with B flagged: the result is [A'], B' is dropped and C goes to
                // updateDeposits.
                val symmetricDestinationDeposits = apiDeposits.onEachIndexed { index, deposit ->
                    if (existedDeposits != null && existedDeposits.containsKey(deposit.mbsId)) {
                        val existedDeposit = existedDeposits[deposit.mbsId]
                        apiDeposits[index] = deposit.copy(
                            id = existedDeposit!!.id,
                            order = existedDeposits[deposit.mbsId]?.order,
                        )
                        if (existedDeposit.shouldDelete)
                            // The copy now in the list is collected, so removal a few lines below
                            // finds it by equality.
                            depositsToDelete.add(apiDeposits[index])
                    } else
                        incompleteDestinationDeposits.add(deposit)
                }

                // Both removals use equality against the exact copies held in the list.
                symmetricDestinationDeposits.removeAll(incompleteDestinationDeposits.toSet())
                symmetricDestinationDeposits.removeAll(depositsToDelete.toSet())

                if (symmetricDestinationDeposits.size > 1)
                    symmetricDestinationDeposits.sortBy { order ->
                        -(order.order ?: 0.0f)
                    }

                // Set before `updateDeposits`, because that method appends its stored deposits
                // into this session list.
                DomainSessionData.destinationDeposits = symmetricDestinationDeposits

                if (incompleteDestinationDeposits.isNotEmpty())
                    // The result is ignored. If storing fails, these deposits are absent from the
                    // emitted list.
                    updateDeposits(incompleteDestinationDeposits)

                // Emits the session list, which now also holds the newly stored deposits when
                // `updateDeposits` succeeded.
                emit(
                    Result.Success(
                        DomainSessionData.destinationDeposits
                    )
                )
            }
        }

    // Asks the last shown activity, expected to be the deposit list, to redraw its list.
    private fun refreshDepositList() {
        try {
            (GeneralActivity.lastActivity as DepositListActivity2).refreshList()
        } catch (e: Exception) {
            Log.e(null, e.message, e)
        }
    }

    override fun updateOrder(
        deposit: CydeRexDomainEntity,
        newOrder: Float,
    ): Flow<Result<Any>> =
        flow {
            emit(Result.Loading)
            // Only the cache changes order; the API is not called.
            safeCacheDataSourceCall(ioDispatcher) {
                updateOrderCacheResult(deposit, newOrder)
            }.also { result ->
                if (result.isSuccess()) {
                    DomainSessionData.destinationDeposits
                        ?.indexOfFirst {
                            // Matched by the cache id, not by mbsId, so a deposit without a cached
                            // id finds no entry.
                            it.id == deposit.id
                        }?.let {
                            if (it != -1) {
                                DomainSessionData.destinationDeposits?.set(
                                    it,
                                    deposit.copy(order = newOrder)
                                )
                                DomainSessionData.destinationDeposits?.let { destinationDeposits ->
                                    if (destinationDeposits.size > 1)
                                        // The list is re-sorted after the change. For example,
                                        // orders [5, 3, 1] with the order-1 item moved to 4 become
                                        // [5, 4, 3].
                                        destinationDeposits.sortBy { current -> -(current.order ?: 0.0f) }
                                }
                            }
                        }
                }
                emit(result)
            }
        }

    override suspend fun updateShouldDeleteFlag(
        cydeRexDomainEntity: CydeRexDomainEntity,
        shouldDelete: Boolean,
    ): Result<Any> =
        safeCacheDataSourceCall(ioDispatcher) {
            // The stored flag is what `fetchAllDeposits` reads through `shouldDelete` to hide a
            // deposit from the session list.
            updateShouldDeleteFlag(shouldDelete, cydeRexDomainEntity)
        }

    override suspend fun getMaxStoredOrder(): Float? =
        safeCacheDataSourceCall(ioDispatcher) {
            // Null when the cache holds no order or the read fails.
            cacheDataSource.getMaxStoredOrder()
        }.getData()

    override suspend fun deleteAll(): Result<Unit> =
        Result.Success(Unit)

}

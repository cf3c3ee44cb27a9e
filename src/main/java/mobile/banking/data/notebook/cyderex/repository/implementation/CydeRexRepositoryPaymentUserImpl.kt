/*
 * Keeps payment-user deposits in a local cache store and mirrors each successful change into the
 * shared session list DomainSessionData.destinationDeposits, so reads can be served from memory.
 * Most writes are cold flows that emit Result.Loading, run the store call through
 * safeCacheDataSourceCall on the IO dispatcher, patch the session list only after a successful
 * call, and then emit the result. fetchAllDeposits fills the session list from the store when it
 * finds it null, and while it is non-null serves it without reading the store. New deposits go to
 * the end of the ordering: they take the highest stored order plus one.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.cyderex.cache.mapper.CydeRexPaymentUserCacheMapper
import mobile.banking.data.notebook.cyderex.datasource.cache.abstraction.CydeRexPaymentUserCacheDataSource
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.banking.util.Log
import mobile.core.model.notebook.CydeRexDomainEntity

@Singleton
class CydeRexRepositoryPaymentUserImpl @Inject constructor(
    private val cacheDataSource: CydeRexPaymentUserCacheDataSource,
    private val cydeRexPaymentUserCacheMapper: CydeRexPaymentUserCacheMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CydeRexRepository {

    /**
     * Any order already set on the argument is replaced. With a highest stored order of 3f the
     * deposit is saved with 4f; with no stored order it gets 1f.
     */
    override fun insertDeposit(deposit: CydeRexDomainEntity): Flow<Result<CydeRexDomainEntity?>> =
        flow {
            emit(Result.Loading)
            val result = safeCacheDataSourceCall(ioDispatcher) {
                val maxStoredOrder =
                    getMaxStoredOrder()  // default is 0 if no deposits have been synced before
                val order = (maxStoredOrder ?: 0f) + 1

                cacheDataSource.upsertDeposit(
                    cydeRexPaymentUserCacheMapper.mapToEntity(
                        deposit.copy(order = order)
                    )
                )?.let {
                    cydeRexPaymentUserCacheMapper.mapFromEntity(
                        it
                    )
                }
            }
            // Only a non-null stored deposit is appended to the session list. If the session list
            // is still null nothing is recorded here, and fetchAllDeposits will later load the
            // full list from the store.
            if (result.isSuccess() && result.getData() != null) {
                DomainSessionData.destinationDeposits?.add(result.getData()!!)
            }
            emit(result)
        }

    override fun updateDeposit(deposit: CydeRexDomainEntity): Flow<Result<CydeRexDomainEntity?>> =
        flow {
            emit(Result.Loading)
            val result = safeCacheDataSourceCall(ioDispatcher) {
                // An existing order is kept so the deposit keeps its place; only a deposit with no
                // order is moved to the end as max plus one.
                val insertedDeposit = if (deposit.order == null) {
                    val maxStoredOrder =
                        getMaxStoredOrder()

                    deposit.copy(order = (maxStoredOrder ?: 0f) + 1)
                } else {
                    deposit
                }

                cacheDataSource.upsertDeposit(
                    cydeRexPaymentUserCacheMapper.mapToEntity(insertedDeposit)
                )?.let {
                    cydeRexPaymentUserCacheMapper.mapFromEntity(
                        it
                    )
                }
            }

            if (result.isSuccess() && result.getData() != null) {
                val index =
                    DomainSessionData.destinationDeposits?.indexOfFirst { it.id == deposit.id }
                // The returned deposit replaces the session entry with the argument's id in place.
                // If no such entry exists nothing is added, and the list is not re-sorted even
                // when the order changed.
                if (index != null && index != -1) {
                    DomainSessionData.destinationDeposits?.set(index, result.getData()!!)
                }
            }
            emit(result)
        }

    override suspend fun updateDeposits(
        deposits: List<CydeRexDomainEntity>
    ): Result<List<CydeRexDomainEntity>?> {
        // The highest order is read once, before the batch, so new orders must come from the
        // running counter below rather than from the store.
        val maxStoredOrder = getMaxStoredOrder()
        var currentOrder = maxStoredOrder ?: 0f
        // Ids are collected while mapping so that stale session copies of every sent deposit can
        // be removed before the stored versions are added.
        val elementIdsToUpdate = mutableListOf<Long>()
        val result = safeCacheDataSourceCall(ioDispatcher) {
            // map items
            cacheDataSource.upsertDeposits(
                deposits.map { deposit ->
                    elementIdsToUpdate.add(deposit.id)
                    var insertedDeposit = deposit
                    // Example: with a highest stored order of 2f and incoming orders null, 5f and
                    // null, the saved orders are 3f, 5f and 4f.
                    if (deposit.order == null) {
                        currentOrder++
                        insertedDeposit = deposit.copy(order = currentOrder)
                    }
                    cydeRexPaymentUserCacheMapper.mapToEntity(
                        insertedDeposit,
                    )
                }
            )?.map {
                cydeRexPaymentUserCacheMapper.mapFromEntity(it)
            }
        }
        if(result.isSuccess() && result.getData() != null) {
            val updatedList =
                DomainSessionData.destinationDeposits ?: mutableListOf()
            updatedList.removeAll { elementIdsToUpdate.contains(it.id) }
            updatedList.addAll(result.getData()!!)
            if(updatedList.size > 1){
                // sortBy is stable and places null orders ahead of any number.
                updatedList.sortBy { it.order }
            }
            DomainSessionData.destinationDeposits = updatedList
        }
        return result
    }

    override fun deleteDeposit(deposit: CydeRexDomainEntity): Flow<Result<Any>> = flow {
        emit(Result.Loading)
        val result = safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.deleteDeposits(listOf(deposit.id))
        }
        if (result.isSuccess()) {
            // Removal matches by id, as the store deletes, so an entry whose fields differ from
            // the argument leaves the session list too.
            DomainSessionData.destinationDeposits?.removeAll { it.id == deposit.id }
        }
        emit(result)
    }

    override fun deleteDeposits(deposits: List<CydeRexDomainEntity>): Flow<Result<Any?>> =
        flow {
            emit(Result.Loading)

            val result = safeCacheDataSourceCall(ioDispatcher) {
                cacheDataSource.deleteDeposits(deposits.map { it.id })
            }
            if (result.isSuccess()) {
                // Session entries are removed by id, matching what the store was asked to delete.
                DomainSessionData.destinationDeposits?.removeAll { session -> deposits.any { it.id == session.id } }
            }
            emit(result)
        }

    override suspend fun syncDeposit() {
        return
    }

    override suspend fun updateShouldDeleteFlag(
        cydeRexDomainEntity: CydeRexDomainEntity,
        shouldDelete: Boolean
    ): Result<Any> {
        return Result.Success(Unit)
    }

    override fun fetchAllDeposits(): Flow<Result<List<CydeRexDomainEntity>?>> = flow {
        Log.d("destinationDeposits", "fetchAllDeposits")
        // A non-null list, even an empty one, is emitted at once without Result.Loading and
        // without reading the store.
        val currentDepositsList = DomainSessionData.destinationDeposits
        if(currentDepositsList != null) {
            emit(Result.Success(currentDepositsList))
        } else {
            emit(Result.Loading)
            val result = safeCacheDataSourceCall(ioDispatcher) {
                // The emitted result keeps the order the store returned, while the session
                // receives a copy sorted by order. If the store returns null, the session stays
                // null and the next call reads the store again.
                cacheDataSource.selectAllDeposits()?.map {
                    cydeRexPaymentUserCacheMapper.mapFromEntity(
                        it
                    )
                }.also {
                    // initialise Destination Deposits list
                    DomainSessionData.destinationDeposits = it?.sortedBy { deposit ->  deposit.order }?.toMutableList()
                }
            }
            emit(result)
        }
    }

    override fun updateOrder(
        deposit: CydeRexDomainEntity,
        newOrder: Float
    ): Flow<Result<Any?>> = flow {
        emit(Result.Loading)

        val result = safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.updateOrder(Pair(deposit.id, newOrder))
        }

        if(result.isSuccess() ) {
            // update session list
            val list = DomainSessionData.destinationDeposits
            if(list != null) {
                list.indexOfFirst { it.id == deposit.id }.also {
                    if(it != -1) {
                        // The session entry is rebuilt from the argument's fields with the new
                        // order. Example: orders 1f, 2f, 3f with the third moved to 1.5f re-sort
                        // to 1f, 1.5f, 2f.
                        list[it] = deposit.copy(order = newOrder)
                        if(list.size > 1){
                            list.sortBy { it.order }
                        }
                    }
                }
            }
        }

        emit(result)
    }

    override suspend fun getMaxStoredOrder(): Float? {
        // The value comes from getData on the wrapped result. Callers treat null as no stored
        // order and start counting from 0.
        return safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.getMaxStoredOrder()
        }.getData()
    }

    override suspend fun deleteAll(): Result<Unit> {
        return safeCacheDataSourceCall(ioDispatcher) {
            // The session list is cleared but not set to null, so fetchAllDeposits then emits an
            // empty list without reading the store.
            cacheDataSource.deleteAll()
        }.also { if (it.isSuccess()) DomainSessionData.destinationDeposits?.clear() }
    }
}

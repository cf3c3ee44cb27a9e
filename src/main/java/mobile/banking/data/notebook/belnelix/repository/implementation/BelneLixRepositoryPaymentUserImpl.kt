/*
 * Keeps payment-user IBAN entries in a local cache and mirrors each successful change into the
 * shared in-memory list DomainSessionData.destinationIbans. Each cache call runs inside
 * safeCacheDataSourceCall on the injected IO dispatcher, and the mapper converts domain entities
 * to cache entities and back. The session list is changed only after a success result. The
 * flow-returning methods build cold flows that emit Result.Loading before the final result.
 * fetchAllIbans reads the cache only while the session list is null, so that list serves every
 * later read.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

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
import mobile.banking.data.notebook.belnelix.cache.mapper.BelneLixPaymentUserCacheMapper
import mobile.banking.data.notebook.belnelix.datasource.cache.abstraction.BelneLixPaymentUserCacheDataSource
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.banking.util.Log
import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * One shared instance, so every caller reads and patches the same session list through it.
 */
@Singleton
class BelneLixRepositoryPaymentUserImpl @Inject constructor(
    private val cacheDataSource: BelneLixPaymentUserCacheDataSource,
    private val belneLixPaymentUserCacheMapper: BelneLixPaymentUserCacheMapper,
    @param:IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) : BelneLixRepository {

    override fun insertIban(iban: BelneLixDomainEntity): Flow<Result<BelneLixDomainEntity?>> =
        flow {
            emit(Result.Loading)

            // The new order is the stored maximum plus one: a maximum of 3.5 gives 4.5, and an
            // empty table or a failed read gives 1.
            val result = safeCacheDataSourceCall(ioDispatcher) {
                val updatedIban =
                    iban.copy(order = (getMaxStoredOrder() ?: 0f) + 1)

                cacheDataSource.upsertIban(
                    belneLixPaymentUserCacheMapper.mapToEntity(
                        updatedIban
                    )
                )?.let {
                    belneLixPaymentUserCacheMapper.mapFromEntity(
                        it
                    )
                }
            }
            // The new entry is appended without re-sorting, and nothing is added while the session
            // list is null.
            if (result.isSuccess() && result.getData() != null) {
                // keep the in-memory session list in step with the stored ibans
                DomainSessionData.destinationIbans?.add(result.getData()!!)
            }

            emit(result)
        }

    override fun updateIban(iban: BelneLixDomainEntity): Flow<Result<BelneLixDomainEntity?>> =
        flow {
            emit(Result.Loading)
            // An existing order is kept as it is; only a null order is replaced with the stored
            // maximum plus one.
            val result = safeCacheDataSourceCall(ioDispatcher) {
                cacheDataSource.upsertIban(
                    belneLixPaymentUserCacheMapper.mapToEntity(
                        iban.let { t ->
                            if (t.order != null) t else
                                t.copy(order = (getMaxStoredOrder() ?: 0f) + 1)
                        }
                    )
                )?.let { belneLixPaymentUserCacheMapper.mapFromEntity(it) }
            }

            if (result.isSuccess() && result.getData() != null) {
                // keep the in-memory session list in step with the stored ibans
                DomainSessionData.destinationIbans?.let { list ->
                    val index = list.indexOfFirst { it.id == iban.id }
                    // The entry is matched by the argument's id and replaced with the stored
                    // result; an id that is not in the list is not added.
                    if (index != -1) list[index] = result.getData()!!
                }
            }

            emit(result)
        }

    override suspend fun updateIbans(ibans: List<BelneLixDomainEntity>): Result<List<BelneLixDomainEntity>?> {
        // The maximum is read once, and each entry with a null order takes the next value in turn:
        // a maximum of 2 and three such entries give 3, 4 and 5.
        var maxOrder = getMaxStoredOrder() ?: 0f
        // The ids are collected while mapping, so the stale session copies can be removed after
        // the upsert.
        val ibanIds = ArrayList<Long>()
        return safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.upsertIbans(
                ibans.map { iban ->
                    ibanIds.add(iban.id)
                    belneLixPaymentUserCacheMapper.mapToEntity(
                        iban.let { t ->
                            if (t.order != null) t else
                                t.copy(order = ++maxOrder)
                        }
                    )
                }
            )?.map {
                belneLixPaymentUserCacheMapper.mapFromEntity(
                    it
                )
            }
        }.also { result ->
            if (result.isSuccess() && result.getData() != null) {
                // When the session list is null, a fresh list is created, so the session then
                // holds only the entries returned by this call.
                var list: MutableList<BelneLixDomainEntity>? = null
                if (DomainSessionData.destinationIbans.also { list = it } == null)
                    list = mutableListOf()
                // sortBy places null orders before any set order.
                DomainSessionData.destinationIbans = list!!.apply {
                    // drop the old copies of the updated ibans
                    removeAll { ibanIds.contains(it.id) }
                    addAll(result.getData()!!)
                    // sort ibans by order if the list has more than one entry
                    if (size > 1) sortBy { it.order }
                }
            }
        }
    }


    override fun deleteIban(iban: BelneLixDomainEntity) = flow {
        emit(Result.Loading)

        val result = safeCacheDataSourceCall(ioDispatcher) {
            // The delete is sent by id only, so other fields of the argument do not affect which
            // rows are removed.
            cacheDataSource.deleteIbans(listOf(iban.id))
        }

        if (result.isSuccess()) {
            // keep the in-memory session list in step with the stored ibans
            DomainSessionData.destinationIbans?.removeAll { it.id == iban.id }
        }

        emit(result)
    }

    override fun deleteIbans(ibans: List<BelneLixDomainEntity>) = flow {
        emit(Result.Loading)

        val result = safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.deleteIbans(ibans.map { it.id })
        }

        if (result.isSuccess()) {
            // keep the in-memory session list in step with the stored ibans
            DomainSessionData.destinationIbans?.removeAll { session -> ibans.any { it.id == session.id } }
        }

        emit(result)
    }

    override suspend fun syncIban() {
        // nothing to sync for payment-user ibans
    }

    override fun fetchAllIbans(): Flow<Result<List<BelneLixDomainEntity>?>> = flow {
        Log.d("destinationIbans", "fetchAllIbans")
        // A non-null session list is emitted as it is, with no Loading step and no cache read;
        // callers receive the live mutable list.
        DomainSessionData.destinationIbans?.let {
            emit(Result.Success(it))
            return@flow
        }

        emit(Result.Loading)

        val result = safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.selectAllIbans()?.map {
                belneLixPaymentUserCacheMapper.mapFromEntity(
                    it
                )
            }.also {
                // A sorted copy is stored. A null cache result leaves the session list null, so
                // the next call reads the cache again.
                DomainSessionData.destinationIbans = it?.sortedBy { it.order }?.toMutableList()
            }
        }

        emit(result)
    }

    override fun updateOrder(iban: BelneLixDomainEntity, newOrder: Float) = flow {
        emit(Result.Loading)

        val result = safeCacheDataSourceCall(ioDispatcher) {
            // Only the order is written, sent as an id-to-order pair.
            cacheDataSource.updateOrder(iban.id to newOrder)
        }

        if (result.isSuccess()) {
            // keep the in-memory session list in step with the stored ibans
            DomainSessionData.destinationIbans?.let {
                val index = it.indexOfFirst { it.id == iban.id }
                if (index != -1) {
                    // The session entry becomes a copy of the argument with the new order, not the
                    // row read back from the cache.
                    it[index] = iban.copy(order = newOrder)/* sort ibans by order if the list has more than one entry*/
                    if (it.isNotEmpty() && it.size > 1) it.sortBy { it.order }
                }
            }
        }

        emit(result)
    }

    /**
     * Does nothing for payment-user ibans and always reports success.
     */
    override suspend fun updateShouldDeleteFlag(
        belneLixDomainEntity: BelneLixDomainEntity,
        shouldDelete: Boolean
    ): Result<Unit> {
        return Result.Success(Unit)
    }

    /**
     * getData gives null when the read fails, so callers fall back to 0f and the next assigned
     * order is 1.
     */
    override suspend fun getMaxStoredOrder() = safeCacheDataSourceCall(ioDispatcher) {
        cacheDataSource.getMaxStoredOrder()
    }.getData()

    override suspend fun deleteAll() = safeCacheDataSourceCall(ioDispatcher) {
        // Clearing leaves the session list non-null, so a later fetchAllIbans emits an empty list
        // without reading the cache.
        cacheDataSource.deleteAll()
    }.also { if (it.isSuccess()) DomainSessionData.destinationIbans?.clear() }


}

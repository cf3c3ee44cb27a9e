/*
 * Keeps destination IBAN entries in step across a remote API, a local cache and the process-wide
 * list DomainSessionData.destinationIbans. Most Flow methods emit Result.Loading, run the API or
 * cache call, change the session list only when that call succeeds, and then emit the call's
 * result. fetchAllIbans fills the session list on first use by matching server entries to cached
 * ones by mbsId. Entries the cache does not yet hold are passed to updateIbans, which writes them
 * and merges them back into the list sorted by order. Deletion goes to the server first and then
 * to the cache; syncIban later sends deletions for entries that the cache has marked.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.getErrorResponse
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.belnelix.api.mapper.BelneLixListResponseApiMapper
import mobile.banking.data.notebook.belnelix.cache.mapper.BelneLixBankUserCacheMapper
import mobile.banking.data.notebook.belnelix.datasource.api.abstraction.BelneLixApiDataSource
import mobile.banking.data.notebook.belnelix.datasource.cache.abstraction.BelneLixBankUserCacheDataSource
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * The class holds no mutable fields, so all state it changes lives in the cache, on the server or
 * in DomainSessionData.
 */
@Singleton
class BelneLixRepositoryBankUserImpl @Inject constructor(
    internal val cacheDataSource: BelneLixBankUserCacheDataSource,
    internal val apiDataSource: BelneLixApiDataSource,
    internal val belneLixBankUserCacheMapper: BelneLixBankUserCacheMapper,
    internal val belneLixListResponseApiMapper: BelneLixListResponseApiMapper,
    @IoDispatcher internal val ioDispatcher: CoroutineDispatcher
) : BelneLixRepository {

    /**
     * Emits the inserted iban
     */
    override fun insertIban(iban: BelneLixDomainEntity): Flow<Result<BelneLixDomainEntity?>> = flow {
        // Emission is left to insertIbanFlow; this builder emits no Loading of its own.
        insertIbanFlow(this@BelneLixRepositoryBankUserImpl, iban)
    }

    override fun updateIban(iban: BelneLixDomainEntity): Flow<Result<BelneLixDomainEntity>> = flow {
        emit(Result.Loading)

        val apiCallResult = safeApiDataSourceCall(ioDispatcher) {
            updateIbanApi(iban)
        }

        if (apiCallResult.isSuccess()) {
            // The entry is matched by mbsId, not by local id. The index is null when the session
            // list is not loaded and -1 when the entry is absent, and in both cases the list is
            // left as it is.
            val index = DomainSessionData.destinationIbans?.indexOfFirst { it.mbsId == iban.mbsId }
            if (index != null && index != -1) {
                DomainSessionData.destinationIbans?.set(index, iban) // replace with updated value
            }
        }

        // The API result is emitted on success and on failure alike, and always after the session
        // list has been changed.
        emit(apiCallResult)
    }

    override suspend fun updateIbans(ibans: List<BelneLixDomainEntity>): Result<List<BelneLixDomainEntity>?> {
        // The highest order held in the cache, or 0 when no value comes back.
        val cache_safe_mode_order = getMaxStoredOrder() ?: 0f

        val staticIds = arrayListOf<Long>()
        val cacheCallResult =
            safeCacheDataSourceCall(ioDispatcher) {
                // The ids of the written ibans are collected, so the removal list below drops their
                // old in-session entries.
                updateIbansResult(ibans, staticIds, Ref.FloatRef().apply { element = cache_safe_mode_order })
            }

        val fetchedIbans = cacheCallResult.getData()
        if (cacheCallResult.isSuccess() && fetchedIbans != null) {
            // Set ids on entities that are already present in db
            val insertedIbans = fetchedIbans.associateBy { it.mbsId }
            val localizedIbans = ibans.map { ibanDomainEntity ->
                val insertedIban = insertedIbans[ibanDomainEntity.mbsId]
                // For example, an incoming entry with mbsId 7 and a cache result of mbsId 7, id 12
                // and order 3.0 becomes a copy with id 12 and order 3.0. Entries missing from the
                // result keep their own id and order.
                if (insertedIban != null) ibanDomainEntity.copy(id = insertedIban.id, order = insertedIban.order)
                else ibanDomainEntity
            }

            // When no session list exists yet, a new one is started, so it then holds only these
            // entries.
            val allIbans = DomainSessionData.destinationIbans ?: mutableListOf()
            // The old entries are removed before the new ones are added, so no collected id is
            // listed twice.
            allIbans.removeAll { it.id in staticIds }
            allIbans.addAll(localizedIbans)
            // sortBy is stable, so when orders are equal, entries already in the list stay ahead
            // of the newly added ones.
            allIbans.sortBy { it.order }
            DomainSessionData.destinationIbans = allIbans
        }

        // A failed cache call is returned as it is and leaves the session list untouched.
        return cacheCallResult
    }

    override fun deleteIban(iban: BelneLixDomainEntity): Flow<Result<Any>> = flow {
        emit(Result.Loading)

        val apiCallResult = safeApiDataSourceCall(ioDispatcher) {
            // The helper object is built and then invoked at once.
            DeleteIbanFromApi(this@BelneLixRepositoryBankUserImpl, iban)()
        }

        if (apiCallResult.isSuccess()) {
            // The result of the cache deletion is discarded; callers see only the API result.
            safeCacheDataSourceCall(ioDispatcher) {
                DeleteIbanFromCache(this@BelneLixRepositoryBankUserImpl, iban)()
            }
            // remove compares the whole entity by equality, so an entry that differs from the
            // passed one in any field stays in the list.
            DomainSessionData.destinationIbans?.remove(iban)
        }

        emit(apiCallResult)
    }

    override fun deleteIbans(ibans: List<BelneLixDomainEntity>): Flow<Result<Any>> = flow {
        emit(Result.Loading)

        val apiCallResult = safeApiDataSourceCall(ioDispatcher) {
            DeleteIbansFromApi(this@BelneLixRepositoryBankUserImpl, ibans)()
        }

        if (apiCallResult.isSuccess()) {
            safeCacheDataSourceCall(ioDispatcher) {
                DeleteIbansFromCache(this@BelneLixRepositoryBankUserImpl, ibans)()
            }
            // removeAll also compares by equality, dropping every session entry equal to one of
            // the passed entries.
            DomainSessionData.destinationIbans?.removeAll(ibans)
        }

        emit(apiCallResult)
    }

    override suspend fun syncIban() {
        // Select ibans to be deleted from server, if this list is empty then we should end sync process
        val selectIbansToDeleteResult =
            safeCacheDataSourceCall(ioDispatcher) { cacheDataSource.selectIbansToDelete() }
        val ibanIdsToSync = selectIbansToDeleteResult.getData()
        // The value is null when the cache call fails or returns nothing, and either case ends the
        // sync without calling the API.
        if (ibanIdsToSync.isNullOrEmpty()) return

        // Only remove them from cache once the server call succeeded
        val serverResult = safeApiDataSourceCall(ioDispatcher) {
            deleteIbansFromApi(ibanIdsToSync)
        }

        if (serverResult.isSuccess()) {
            safeCacheDataSourceCall(ioDispatcher) {
                // When the server call fails, the entries remain in the cache for a later call.
                deleteCachedIbans(ibanIdsToSync)
            }
        }
    }

    override fun fetchAllIbans(): Flow<Result<List<BelneLixDomainEntity>?>> = flow {
        // Once the session list is set, it is emitted directly as the same mutable list, with no
        // Loading step and no network call.
        DomainSessionData.destinationIbans?.let {
            emit(Result.Success(it))
            return@flow
        }

        emit(Result.Loading)

        val apiAllFetchedIbans = arrayListOf<BelneLixDomainEntity>()
        val ibansToDelete = mutableListOf<BelneLixDomainEntity>()
        val fetchDestinationIbansApiCallResult =
            safeApiDataSourceCall(ioDispatcher) {
                // FetchAllIbansFromApi fills the list passed to it.
                FetchAllIbansFromApi(this@BelneLixRepositoryBankUserImpl, apiAllFetchedIbans)()
            }

        if (!fetchDestinationIbansApiCallResult.isSuccess()) {
            // The session list stays null here, so the next call fetches again.
            emit(fetchDestinationIbansApiCallResult)
            return@flow
        }

        val getDestinationIbansCacheCallResult =
            safeCacheDataSourceCall(ioDispatcher) {
                FetchAllIbansFromCache(this@BelneLixRepositoryBankUserImpl)()
            }

        if (!getDestinationIbansCacheCallResult.isSuccess()) {
            // A cache failure is turned into a GenericError, using a default
            // ErrorResponseDomainEntity when no error response is present.
            emit(Result.GenericError(getDestinationIbansCacheCallResult.getErrorResponse()
                ?: ErrorResponseDomainEntity()))
            return@flow
        }

        val cachedIbans = getDestinationIbansCacheCallResult.getData()
        val cachedIbansMap = cachedIbans?.associateBy { it.mbsId }
        val insertIbansThatAreNotInsertedYet = mutableListOf<BelneLixDomainEntity>()

        // Example: the API returns A, B and C, and the cache holds A (order 2) and B (order 1,
        // shouldDelete). A takes the cached id and order, B goes to the delete list and C goes to
        // the insert list, so the list ends as [A].
        apiAllFetchedIbans.forEachIndexed { index, iban ->
            val cachedIban = cachedIbansMap?.get(iban.mbsId)
            if (cachedIban == null) insertIbansThatAreNotInsertedYet.add(iban)
            else {
                apiAllFetchedIbans[index] = iban.copy(id = cachedIban.id,
                    order = cachedIban.order)
                if (cachedIban.shouldDelete) ibansToDelete.add(apiAllFetchedIbans[index])
            }
        }

        // These removals match by equality against the copies made above.
        apiAllFetchedIbans.removeAll(insertIbansThatAreNotInsertedYet.toSet())
        apiAllFetchedIbans.removeAll(ibansToDelete.toSet())

        apiAllFetchedIbans.sortBy { it.order }

        // The list must be set before updateIbans runs, because that method reads and extends this
        // session list.
        DomainSessionData.destinationIbans = apiAllFetchedIbans

        if (insertIbansThatAreNotInsertedYet.isNotEmpty()) {
            // The result is ignored; if the write fails, the new entries are missing from what is
            // emitted.
            updateIbans(insertIbansThatAreNotInsertedYet)
        }

        emit(Result.Success(DomainSessionData.destinationIbans))
    }

    override fun updateOrder(iban: BelneLixDomainEntity, newOrder: Float): Flow<Result<Any>> = flow {
        emit(Result.Loading)
        val updateBelneLixOrderCacheCallResult =
            safeCacheDataSourceCall(ioDispatcher) { cacheDataSource.updateOrder(iban.id to newOrder) }
        if (updateBelneLixOrderCacheCallResult.isSuccess()) {
            // localize sorting
            val indexToModify = DomainSessionData.destinationIbans?.indexOfFirst { it.id == iban.id }
            if (indexToModify != null && indexToModify != -1) {
                // Example: orders [1, 2, 3] with the third entry moved to 1.5 become [1, 1.5, 2]
                // after the resort.
                DomainSessionData.destinationIbans?.set(indexToModify, iban.copy(order = newOrder))
                DomainSessionData.destinationIbans?.let { locallySortedIbans ->
                    locallySortedIbans.sortBy { it.order }
                }
            }
        }

        emit(updateBelneLixOrderCacheCallResult)
    }

    override suspend fun updateShouldDeleteFlag(belneLixDomainEntity: BelneLixDomainEntity,
        shouldDelete: Boolean): Result<Any> {
        return safeCacheDataSourceCall(ioDispatcher) {
            // The cache result is passed through unchanged.
            updateShouldDeleteFlag(shouldDelete, belneLixDomainEntity)
        }
    }

    override suspend fun getMaxStoredOrder(): Float? {
        val getMaxStoredOrderCallResult =
            safeCacheDataSourceCall(ioDispatcher) { cacheDataSource.getMaxStoredOrder() }
        // The value is null when the cache call fails or holds no order.
        return getMaxStoredOrderCallResult.getData()
    }


    /**
     * Always returns success.
     */
    override suspend fun deleteAll(): Result<Unit> {
        // No cache, API or session state is read or changed.
        return Result.Success(Unit)
    }

}

/*
 * Keeps loans in step across a remote API, a local cache and the in-memory list
 * DomainSessionData.otherLoans, which is the list the UI reads. fetchAllLoans returns that list
 * when it is set. Otherwise it loads loans from the API, copies cached ids and orders onto them,
 * hides loans flagged for deletion, sorts by order and stores the result in the session, then
 * saves loans the cache lacks through updateLoans. Deletes and updateLoan call the API first and
 * touch the cache or session only after the API succeeds, while updateOrder changes only the cache
 * and session. syncLoan later pushes cache-flagged deletions to the API.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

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
import mobile.banking.data.notebook.lannora.api.mapper.LannoRaListResponseApiMapper
import mobile.banking.data.notebook.lannora.cache.mapper.LannoRaCacheMapper
import mobile.banking.data.notebook.lannora.datasource.api.abstraction.LannoRaApiDataSource
import mobile.banking.data.notebook.lannora.datasource.cache.abstraction.LannoRaCacheDataSource
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Each data-source call runs on ioDispatcher through safeApiDataSourceCall or
 * safeCacheDataSourceCall, which return a Result and do not throw.
 */
@Singleton
class LannoRaRepositoryImpl @Inject constructor(
    internal val cacheDataSource: LannoRaCacheDataSource,
    internal val apiDataSource: LannoRaApiDataSource,
    internal val lannoRaCacheMapper: LannoRaCacheMapper,
    internal val lannoRaListResponseApiMapper: LannoRaListResponseApiMapper,
    @IoDispatcher internal val ioDispatcher: CoroutineDispatcher
) : LannoRaRepository {

    override fun insertLoan(loan: LannoRaDomainEntity): Flow<Result<LannoRaDomainEntity>> =
        flow {
            insertLoanFlow(loan, this@LannoRaRepositoryImpl)
        }

    override fun updateLoan(loan: LannoRaDomainEntity): Flow<Result<LannoRaDomainEntity>> =
        flow {
            emit(Result.Loading)
            // Only the API is called here; the cache is not written.
            val updateResult = safeApiDataSourceCall(ioDispatcher) { updateLoanApiResult(loan) }

            if (updateResult.isSuccess()) {
                // The loan is matched by mbsId, so a changed id does not stop the session entry
                // from being replaced. If the session list is null or holds no match, nothing
                // changes, but the result is still emitted.
                val loanIndex =
                    DomainSessionData.otherLoans?.indexOfFirst { it.mbsId == loan.mbsId }
                if (loanIndex != null && loanIndex != -1) {
                    DomainSessionData.otherLoans?.set(loanIndex, loan)
                }
            }

            emit(updateResult)
        }

    override suspend fun updateLoans(loans: List<LannoRaDomainEntity>): Result<List<LannoRaDomainEntity>?> {
        // A null max order, meaning an empty cache or a failed read, starts the counter at 0f. If
        // the highest stored order is 3f, the FloatRef starts at 3f.
        var lastOrder = getMaxStoredOrder() ?: 0f
        val ids = arrayListOf<Long>()
        val result = safeCacheDataSourceCall(ioDispatcher) {
            // Loans without an order are stored after the highest known order; their ids are kept
            updateLoansResult(loans, ids, Ref.FloatRef().apply { element = lastOrder })
        }

        val updatedList = result.getData()
        if(result.isSuccess() && updatedList != null){
            // If two returned loans share an mbsId, the last one wins.
            val loanMap = updatedList.associateBy { it.mbsId }
            // Incoming loans take the id and order the cache assigned. Loans the cache did not
            // return are kept unchanged.
            val updatedLoansWithIds = loans.map { loan ->
                loanMap[loan.mbsId]?.let { cachedLoan ->
                    loan.copy(id = cachedLoan.id, order = cachedLoan.order)
                } ?: loan
            }

            // A null session list is replaced by a new list, which is assigned back at the end.
            val currentLoans = DomainSessionData.otherLoans
                ?: mutableListOf()

            // Entries whose ids were collected during the cache update are dropped before the
            // updated copies are added.
            currentLoans.removeAll { it.id in ids }

            currentLoans.addAll(updatedLoansWithIds)

            if (currentLoans.size > 1) {
                currentLoans.sortBy { it.order }
            }

            DomainSessionData.otherLoans = currentLoans
        }

        return result
    }

    override fun deleteLoan(loan: LannoRaDomainEntity): Flow<Result<Any>> = flow {
        emit(Result.Loading)
        // The cache is cleared only after the API delete succeeds. A failure in that cache step is
        // ignored, and the API result is what gets emitted.
        val deleteResult = safeApiDataSourceCall(ioDispatcher) { DeleteLoanApiCall(this@LannoRaRepositoryImpl, loan)() }
        if (deleteResult.isSuccess()) {
            safeCacheDataSourceCall(ioDispatcher) {
                DeleteLoanCacheCall(this@LannoRaRepositoryImpl, loan)()
            }

            // Removes the first session element equal to loan.
            DomainSessionData.otherLoans?.remove(loan)
        }

        emit(deleteResult)
    }

    override fun deleteLoans(loans: List<LannoRaDomainEntity>): Flow<Result<Any>> = flow {
        emit(Result.Loading)
        val result = safeApiDataSourceCall(ioDispatcher) {
            DeleteLoansApiCall(this@LannoRaRepositoryImpl, loans)()
        }

        if (result.isSuccess()) {
            safeCacheDataSourceCall(ioDispatcher) {
                DeleteLoansCacheCall(this@LannoRaRepositoryImpl, loans)()
            }

            // Removes every session element equal to any element of loans.
            DomainSessionData.otherLoans?.removeAll(loans)
        }

        emit(result)
    }

    override suspend fun syncLoan() {

        val loansToDeleteResult = safeCacheDataSourceCall(ioDispatcher) {
            cacheDataSource.selectLoansToDelete()
        }.getData()

        // A null result, meaning a failed cache read, and an empty result both end the sync with
        // no API call.
        if (loansToDeleteResult.isNullOrEmpty()) {
            return
        }

        val deleteResult = safeApiDataSourceCall(ioDispatcher) {
            deleteLoansFromApi(loansToDeleteResult)
        }

        // Flagged rows stay in the cache when the API delete fails, so the next sync retries them.
        if (deleteResult.isSuccess()) {
            safeCacheDataSourceCall(ioDispatcher) {
                deleteLoansFromCache(loansToDeleteResult)
            }
        }

        return
    }

    override fun fetchAllLoans(): Flow<Result<List<LannoRaDomainEntity>>> = flow{
        // When the session list is set, it is emitted with no Loading state and no network or
        // cache access.
        val cachedLoans = DomainSessionData.otherLoans
        if (cachedLoans != null) {
            emit(Result.Success(cachedLoans))
            return@flow
        }

        emit(Result.Loading)

        val apiLoans = arrayListOf<LannoRaDomainEntity>()
        val loansToDeleteFromApi = mutableListOf<LannoRaDomainEntity>()
        val fetchResult = safeApiDataSourceCall(ioDispatcher) {
            FetchAllLoansApiCall(this@LannoRaRepositoryImpl, apiLoans)()
        }
        // The session list stays null on failure, so the next call tries the API again.
        if (!fetchResult.isSuccess()) {
            emit(fetchResult)
            return@flow
        }

        val cacheResult = safeCacheDataSourceCall(ioDispatcher) {
            FetchAllLoansCacheCall(this@LannoRaRepositoryImpl)()
        }
        if (!cacheResult.isSuccess()) {
            // A cache failure with no error response is reported as a GenericError holding an
            // empty ErrorResponseDomainEntity.
            emit(cacheResult.getErrorResponse()?.let { Result.GenericError(it) }
                ?: Result.GenericError(ErrorResponseDomainEntity()))
            return@flow
        }

        val cachedList = cacheResult.getData()
        // If the cache returns no data, this map is null and every API loan counts as missing from
        // the cache.
        val cachedOrdersMap = cachedList?.associateBy { it.mbsId }

        // Loans missing from the cache are taken out here and stored through updateLoans below
        val loansExistInDb = mutableListOf<LannoRaDomainEntity>()
        // An index loop lets each matched loan be replaced in place by its copy. For example, if
        // the API returns mbsIds 1, 2 and 3, and the cache holds 1 (order 2f) and 2 (flagged
        // shouldDelete), then 1 gets its cached id and order, 2 is hidden, and 3 goes to
        // updateLoans.
        for (i in apiLoans.indices) {
            val apiLoan = apiLoans[i]
            val cachedEntity = cachedOrdersMap?.get(apiLoan.mbsId)
            if (cachedEntity != null) {
                apiLoans[i] = apiLoan.copy(
                    id = cachedEntity.id,
                    order = cachedEntity.order
                )
                if (cachedEntity.shouldDelete) {
                    loansToDeleteFromApi.add(apiLoans[i])
                }
            } else {
                loansExistInDb.add(apiLoan)
            }
        }

        apiLoans.removeAll(loansExistInDb)

        apiLoans.removeAll(loansToDeleteFromApi)

        if(apiLoans.size > 1){
            apiLoans.sortBy { it.order }
        }

        // The session must be set before updateLoans runs, because updateLoans merges the newly
        // stored loans into this list and re-sorts it.
        DomainSessionData.otherLoans = apiLoans

        if(loansExistInDb.isNotEmpty()){
            // The Result of updateLoans is not checked. On failure, the session keeps only the
            // loans that were already cached.
            updateLoans(loansExistInDb)
        }


        emit(Result.Success(DomainSessionData.otherLoans ?: apiLoans))
    }

    override fun updateOrder(
        loan: LannoRaDomainEntity,
        newOrder: Float
    ): Flow<Result<Any>> = flow {
        emit(Result.Loading)
       val result =  safeCacheDataSourceCall(ioDispatcher) {
            // Only the cache and the session list are updated here; no API call is made.
            cacheDataSource.updateOrder(loan.id to newOrder)
        }
        if(result.isSuccess()){
            val index = DomainSessionData.otherLoans?.indexOfFirst { it.id == loan.id }
            if (index != null && index != -1){
                // The session entry becomes a copy of the passed loan with newOrder, and the list
                // is then re-sorted so its order matches the cache.
                DomainSessionData.otherLoans?.set(index, loan.copy(order = newOrder))

                DomainSessionData.otherLoans?.let { loans ->
                    if (loans.size > 1) {
                        loans.sortBy { it.order }
                    }
                }
            }
        }

        emit(result)
    }

    override suspend fun updateShouldDeleteFlag(
        lannoRaDomainEntity: LannoRaDomainEntity,
        shouldDelete: Boolean
    ) = safeCacheDataSourceCall(ioDispatcher) {
        // Only the cache flag changes, and the session list is left as it is. The flag takes
        // effect on the next syncLoan, or when fetchAllLoans rebuilds the session list.
        cacheDataSource.updateShouldDeleteFlag(lannoRaDomainEntity.id, shouldDelete)
    }

    override suspend fun getMaxStoredOrder() =
        safeCacheDataSourceCall(ioDispatcher) {
            // Returns null when the cache call yields no data.
            cacheDataSource.getMaxStoredOrder()
        }.getData()
}

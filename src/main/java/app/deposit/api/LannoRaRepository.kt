/*
 * Keeps loan entries in step across a remote API (dataSource), a local or cached source
 * (cacheSource) and the session-wide list DomainSessionData.otherLoans. The delete flows first
 * emit a loading state, then run the delete inside safeApiCall on ioDispatcher. On success they
 * query the affected ids and update the session list, and they always end by emitting the call's
 * result. refreshLoanList loads the remote list, caches it, and prunes stale entries only once
 * caching has worked. mergeLoanEntities reads a scaling factor, runs CacheFetchLambda on the IO
 * dispatcher, and folds the returned ids and orders into the session list.
 */
package app.deposit.api

import app.event.ApiLoadingState
import app.event.ApiState
import app.query.ListQueryRunner
import app.session2.LoanDataAccess
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import loanapi.LoanApi
import loanRemote.LoanDataSource
import mobile.core.model.notebook.LannoRaDomainEntity
import app.event.isSuccess
import app.event.safeApiCall
import app.coroutine2.LannoRaListProvider
import coroutines.CoroutineUtils
import kotlin.jvm.internal.Ref
import loanrepository.OtherLoanRepository
import lannoRa.LannoRaSingleDeleteRequestApiEntity
import utils.convertLoanName
import utils.convertLoanNumber
import mobile.banking.data.notebook.lannora.repository.implementation.copy
import mobile.banking.data.notebook.lannora.cache.mapper.LannoRaCacheMapper
import mobile.banking.data.notebook.lannora.api.mapper.LannoRaListResponseApiMapper

class LannoRaRepository(
    val dataSource: LoanApi,
    val cacheSource: LoanDataSource,
    val lannoRaCacheMapper: LannoRaCacheMapper,
    private val lannoRaListResponseApiMapper: LannoRaListResponseApiMapper,
    val ioDispatcher: CoroutineDispatcher,

    ) : OtherLoanRepository {

    // On a successful remote delete, the loan is also dropped locally and from the in-memory list.
    fun deleteLoan(loan: LannoRaDomainEntity): Flow<ApiState> = flow {
        emit(ApiLoadingState.instance)
        // The result is checked and then emitted as the last value, whether it is a success or
        // not.
        val result = safeApiCall(ioDispatcher) {
            deleteLoanRemote(loan)
        }
        if (result.isSuccess()) {
            withContext(ioDispatcher) {
                // This queries by the local id, not by mbsId, and its return value is discarded.
                fetchLoansById(loan)
            }
            // If the session list is null, nothing is removed; removal matches by equality with
            // the given entity.
            DomainSessionData.otherLoans?.remove(loan)
        }
        emit(result)
    }

    /**
     * This is the bulk variant: the delete goes through cacheSource.deleteOtherLoans by mbsId
     * instead of the single-delete web service.
     */
    fun removeLoans(loans: List<LannoRaDomainEntity>): Flow<ApiState> = flow {
        emit(ApiLoadingState.instance)
        val result = safeApiCall(ioDispatcher) {
            deleteLoans(loans)
        }
        if (result.isSuccess()) {
            withContext(ioDispatcher) {
                fetchLoansByIds(loans)
            }
            // Removes every session entry equal to any of the given loans; a null session list is
            // skipped.
            DomainSessionData.otherLoans?.removeAll(loans)
        }
        emit(result)
    }

    private suspend fun fetchLoansById(loan: LannoRaDomainEntity) =
        dataSource.runQuery(listOf(loan.id))

    private suspend fun fetchLoansByIds(loans: List<LannoRaDomainEntity>) =
        dataSource.runQuery(loans.map { it.id })

    /**
     * cacheSource must be a LoanDataAccess whose lannoRaProvider is an LannoRaListProvider, or
     * the cast throws ClassCastException.
     */
    private suspend fun deleteLoanRemote(loan: LannoRaDomainEntity) =
        ((cacheSource as LoanDataAccess).lannoRaProvider as LannoRaListProvider).webService.deleteSingleLannoRa(
            ((cacheSource as LoanDataAccess).lannoRaProvider as LannoRaListProvider).getHeaders(),
            LannoRaSingleDeleteRequestApiEntity(loan.mbsId)
        )

    /**
     * Loans are deleted by mbsId, while the follow-up query uses their id.
     */
    private suspend fun deleteLoans(loans: List<LannoRaDomainEntity>) =
        cacheSource.deleteOtherLoans(loans.map { it.mbsId })

    // Only remote entries that carry an id are added.
    suspend fun convertRemoteLoans(allLoan: ArrayList<LannoRaDomainEntity>
    ): ArrayList<LannoRaDomainEntity> {
        // A null result adds nothing, and allLoan is returned as given; it is filled in place, so
        // the caller's list grows too.
        val remoteLoans = cacheSource.getOtherLoans()
        remoteLoans?.forEach {
            it.getId()?.let { loanId ->
                allLoan.add(
                    LannoRaDomainEntity(
                        0L,
                        loanId,
                        null,
                        convertLoanNumber(it.getLoanNumber()),
                        convertLoanName(it.getLoanName()),
                        1
                    )
                )
            }
        }
        return allLoan
    }


    /**
     * Throws ClassCastException if dataSource is not a ListQueryRunner, and RuntimeException
     * before loading if no hashed customer number is in the session.
     */
    suspend fun queryLoans() = (dataSource as ListQueryRunner).source.load(
        DomainSessionData.hashedCustomerNumber ?: throw RuntimeException()
    )


    /**
     * Returns null when the IO call yields no data.
     */
    suspend fun fetchScalingFactor(): Float? =
        CoroutineUtils.withIoResult(ioDispatcher) { dataSource.fetchScalingFactorRequest() }.let { result ->
            CoroutineUtils.getData(result) as Float?
        }

    /**
     * A null or empty remote list ends the call with nothing cached or removed; the results of the
     * cache and removal calls are not returned.
     */
    suspend fun refreshLoanList() {
        (CoroutineUtils.getData(CoroutineUtils.withIoResult(ioDispatcher) { dataSource.loadRemoteLoanList() }) as List<LannoRaDomainEntity>?)
            ?.takeIf { it.isNotEmpty() }
            ?.let { remoteList ->
                CoroutineUtils.callWithIoResult(ioDispatcher) { dataSource.cacheRemoteLoanList(remoteList) }.let { cacheResult ->
                    if (CoroutineUtils.isSuccess(cacheResult)) {
                        // Because this runs only after caching succeeded, stored loans are never
                        // pruned against a list that failed to save.
                        CoroutineUtils.withIoResult(ioDispatcher) { dataSource.removeStaleLoans(remoteList) }
                    }
                }
            }
    }

    override suspend fun mergeLoanEntities(list: ArrayList<LannoRaDomainEntity>): ApiState? {
        // The factor is passed to CacheFetchLambda in a FloatRef holder rather than as a plain
        // value; a missing factor becomes 0f.
        val factorRef = Ref.FloatRef()
        val currentFactor = fetchScalingFactor() ?: 0f
        factorRef.element = currentFactor
        // The ids list starts empty and is handed to CacheFetchLambda; whatever it holds
        // afterwards decides which session entries are dropped below.
        val ids = arrayListOf<Long>()

        return CoroutineUtils
            .withIoResult(ioDispatcher) {
                CacheFetchLambda(
                    this,
                    list,
                    ids,
                    factorRef,
                ).invoke()
            }.also { result ->
                if (CoroutineUtils.isSuccess(result) && CoroutineUtils.getData(result) != null) {
                    // The merge runs only on success with non-null data; the result itself is
                    // returned unchanged by also.
                    val entityList = CoroutineUtils.getData(result)!! as List<LannoRaDomainEntity>
                    val map =
                        entityList.associateBy {
                            // If several returned entities share an mbsId, the last one wins.
                            it.mbsId
                        }

                    val listOld =
                        list.map {
                            if (map.containsKey(it.mbsId)) {
                                // Example: an input entry with mbsId "A", id 0 and order null,
                                // matched by a returned entity with id 7 and order 2, becomes a
                                // copy with id 7 and order 2. Its other fields are kept.
                                it.copy(
                                    id = map[it.mbsId]!!.id,
                                    order = map[it.mbsId]?.order,
                                )
                            } else {
                                it
                            }
                        }
                    // Replace the stored entries of the merged records and keep the list ordered
                    DomainSessionData.otherLoans =
                        (DomainSessionData.otherLoans ?: arrayListOf()).apply {
                            removeAll { ids.contains(it.id) }
                            addAll(listOld)
                            // sortBy is stable, and entries with a null order sort ahead of
                            // ordered ones.
                            sortBy { it.order }
                        }
                }
            }
    }
}

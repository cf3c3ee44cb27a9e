/*
 * On a cold session, fetches loans remotely and merges them with the cache before emitting.
 */
package app.deposit.api

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.isSuccess
import app.event.ApiSuccessState
import app.event.ApiGenericErrorState
import kotlinx.coroutines.flow.FlowCollector
import app.cache3.LannoRaCacheEntity
import mobile.banking.util.AppUtils2
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.banking.data.notebook.lannora.repository.implementation.copy
import mobile.banking.data.common.session.DomainSessionData

/**
 * Loads other loans once per process: served from DomainSessionData.otherLoans when set,
 * otherwise fetched remotely and merged with the local cache.
 */
class SyncOtherLoansFlow(
    private val repository: LannoRaRepository
) {
    suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        val cachedList = DomainSessionData.otherLoans
        if (cachedList != null) {
            collector.emit(ApiSuccessState(cachedList))
            return
        }
        collector.emit(ApiLoadingState.instance)
        val finalList: ArrayList<LannoRaDomainEntity> = arrayListOf()
        val deleteList: ArrayList<LannoRaDomainEntity> = arrayListOf()
        // finalList is passed to the remote fetch. The merge below reads whatever it holds as the
        // remote loans.
        val stateA: ApiState = repository.ioDispatcher.safeApiCall {
            repository.fetchLoansFromApi(finalList)
        }

        if (!stateA.isSuccess()) {
            collector.emit(stateA)
            return
        }
        // Cache entities are read only after the remote step succeeds. A failure here does not set
        // the session list, so the next call fetches again.
        val stateB: ApiState = repository.ioDispatcher.withIoContext {
            repository.cacheSource.findAll()
        }
        if (!stateB.isSuccess()) {
            val errorState = stateB.getError()
                ?: ErrorResponseDomainEntity()
            collector.emit(ApiGenericErrorState(errorState))
        } else {
            val cacheEntities = stateB.getValue() as List<LannoRaCacheEntity>?
            val cacheSuccessMap: Map<Long, LannoRaCacheEntity>? = cacheEntities?.associateBy { it.mbsId }
            val nonSyncLoans = mutableListOf<LannoRaDomainEntity>()
            // take record id and order from the cached entity; loans without a cached entity still need syncing
            finalList.forEachIndexed { idx, loan ->
                if (cacheSuccessMap?.containsKey(loan.mbsId) == true) {
                    val cacheEntity = cacheSuccessMap[loan.mbsId]
                    val cacheOrder = cacheEntity?.order?.toFloat()
                    AppUtils2.checkNotNullValue(cacheEntity).run {
                        finalList[idx] = loan.copy(id = recordId, order = cacheOrder)
                        // Loans flagged for deletion in the cache are merged first and then
                        // dropped below, so they never reach the session list.
                        if (shouldDelete)
                            deleteList += finalList[idx]
                    }
                } else {
                    nonSyncLoans += loan
                }
            }

            // Loans with no cached entity are left out of this emission. They are only handed to
            // refreshLoanList.
            finalList.removeAll(nonSyncLoans.toSet())
            finalList.removeAll(deleteList.toSet())

            if (finalList.size > 1) {
                // Higher orders come first, and null orders sort last. For example, orders 2, 5
                // and null become 5, 2, null.
                finalList.sortWith(compareByDescending<LannoRaDomainEntity> { it.order })
            }
            // Once this is set, later calls return this list at once without loading.
            DomainSessionData.otherLoans = finalList

            if (nonSyncLoans.isNotEmpty()) {
                // This runs after the session list is stored, so any refresh it triggers is not
                // part of the list emitted next.
                repository.refreshLoanList(nonSyncLoans)
            }
            collector.emit(ApiSuccessState(DomainSessionData.otherLoans))
        }
    }
}

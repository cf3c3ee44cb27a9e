package app.deposit.api

import api.LoanApi
import app.device.AppConstants
import contract.OtherLoanRepositoryContract
import coroutines.CoroutineUtils
import mobile.banking.data.common.di.coroutine.IoDispatcher
import datasource.LoanDataSource
import app.event.ApiState
import kotlin.jvm.internal.Ref
import app.loan.mapper.LannoRaMapper
import mobile.core.model.notebook.LannoRaDomainEntity
import responsemapper.OtherLoanListResponseApiMapper

class LannoRaRepository(
    dataSource: LoanApi,
    cacheSource: LoanDataSource,
    val lannoRaCacheMapper: LannoRaMapper,
    val lannoRaListResponseApiMapper: OtherLoanListResponseApiMapper,
    val ioDispatcher: IoDispatcher,
) : OtherLoanRepositoryContract {
    val dataSource: LoanApi = dataSource
    val cacheSource: LoanDataSource = cacheSource

    /**
     * Returns null when the request fails or yields no data.
     */
    suspend fun fetchScalingFactor(): Float? =
        CoroutineUtils.withIoResult(ioDispatcher) { dataSource.fetchScalingFactorRequest() }.let { result ->
            CoroutineUtils.getData(result) as Float?
        }

    /**
     * Does nothing when the remote list is null or empty; stale entries are removed only after
     * caching the remote list succeeded.
     */
    suspend fun refreshLoanList() {
        (CoroutineUtils.getData(CoroutineUtils.withIoResult(ioDispatcher) { dataSource.loadRemoteLoanList() }) as List<LannoRaDomainEntity>?)
            ?.takeIf { it.isNotEmpty() }
            ?.let { remoteList ->
                CoroutineUtils.callWithIoResult(ioDispatcher) { dataSource.cacheRemoteLoanList(remoteList) }.let { cacheResult ->
                    if (CoroutineUtils.isSuccess(cacheResult)) {
                        CoroutineUtils.withIoResult(ioDispatcher) { dataSource.removeStaleLoans(remoteList) }
                    }
                }
            }
    }

    /**
     * Writes the entities to the cache, then merges the returned ids and orders back into the
     * shared list, which is sorted by order.
     */
    suspend fun mergeLoanEntities(list: ArrayList<LannoRaDomainEntity>): ApiState? {
        val factorRef = Ref.FloatRef()
        // A missing factor starts numbering from zero, so the first unordered entity gets order
        // 1.0.
        val currentFactor = fetchScalingFactor() ?: 0f
        factorRef.element = currentFactor
        // Filled by the cache step with every source recordId, which decides which shared entries
        // are replaced.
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
                    val entityList = CoroutineUtils.getData(result)!! as List<LannoRaDomainEntity>
                    // Keyed by mbsId; if inserted rows share an mbsId, the last one wins.
                    val map =
                        entityList.associateBy {
                            it.mbsId
                        }

                    val listOld =
                        list.map {
                            // Entities without an inserted row keep their original recordId and
                            // order.
                            if (map.containsKey(it.mbsId)) {
                                it.copy(
                                    recordId = map[it.mbsId]!!.recordId,
                                    order = map[it.mbsId]?.order,
                                )
                            } else {
                                it
                            }
                        }
                    // Replace the stored entries of the merged records and keep the list ordered
                    AppConstants.lannoRaList =
                        (AppConstants.lannoRaList ?: arrayListOf()).apply {
                            // Old entries are removed before adding, so a merged record never
                            // appears twice.
                            removeAll { ids.contains(it.recordId) }
                            addAll(listOld)
                            sortBy { it.order }
                        }
                }
            }
    }
}

/*
 * Builds the session's destination IBAN list. A cached DomainSessionData.destinationIbans is
 * emitted at once. Otherwise remote entries are mapped and matched to locally cached bank users by
 * mbsId. Matched entries take the local recordId and order, and those marked deleted are dropped.
 * Unmatched entries leave the list and go to repository.mergeIbans. The rest is sorted, stored in
 * the session cache and emitted.
 */
package app.iban.sync

import coroutine.CoroutineUtils.safeApiCall
import coroutine.CoroutineUtils.runSafely
import mobile.banking.data.common.session.DomainSessionData
import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.isErrorState
import app.event.ApiSuccessState
import app.graphics.SortComparator
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

/**
 * Serves DomainSessionData.destinationIbans when set; otherwise builds, sorts and stores it.
 */
class ObserveIbansFlow constructor(private val repository: BelneLixRepositoryImpl) {

    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {

        val cachedList = DomainSessionData.destinationIbans

        if (cachedList != null) {
            collector.emit(ApiSuccessState(cachedList))
            return
        }

        collector.emit(ApiLoadingState.instance)

        val listResponse =
            mutableListOf<BelneLixDomainEntity>()

        val deletedList =
            mutableListOf<BelneLixDomainEntity>()

        // EntityMappingCoroutine appends into listResponse itself, so later steps work on that
        // list.
        val mapOperationResult = safeApiCall(
            repository.ioDispatcher,
            EntityMappingCoroutine(
                repository,
                listResponse as ArrayList
            )::invoke
        )


        if (mapOperationResult.isErrorState) {
            collector.emit(mapOperationResult)
            return
        }

        //Collect iban local cache ids
        val dbOperationResult =
            runSafely(repository.ioDispatcher, LoadUserIbansCoroutine(repository)::invoke)


        // A load error becomes a generic error carrying the stored error, or an empty
        // ErrorResponseDomainEntity if there is none.
        if (dbOperationResult.isErrorState) {


            collector.emit(
                ApiGenericErrorState(
                    dbOperationResult.getErrorOrNull() ?: ErrorResponseDomainEntity()
                )
            )
            return


        } else {

            // associateBy keeps the last bank user for a repeated mbsId. A null load result makes
            // every remote entry count as not synced.
            val localCacheIds =
                dbOperationResult.value?.associateBy { it.mbsId }

            val notSyncedList =
                mutableListOf<BelneLixDomainEntity>()


            //UPDATE STATES
            //Merge remote and cached-id ibans and ignore deleted ones
            listResponse.forEachIndexed { index, belneLixDomainEntity ->

                if (localCacheIds?.containsKey(belneLixDomainEntity.mbsId) == true) {

                    val cachedId =
                        localCacheIds[belneLixDomainEntity.mbsId]!!

                    listResponse[index] = belneLixDomainEntity.copy(
                        id = cachedId.recordId,
                        order = cachedId.order
                    )

                    // The copied element is recorded, not the original, since that is what the
                    // list now holds.
                    if (cachedId.isDeleted)
                        deletedList.add(listResponse[index])


                } else
                    notSyncedList.add(belneLixDomainEntity)
            }


            // Example: three remote entries, one unmatched and one matched but deleted, leave one
            // entry.
            listResponse.removeAll(
                notSyncedList
            )


            listResponse.removeAll(
                deletedList
            )


            //Cache the updated list
            if (listResponse.size > 1)
                // Sorting is skipped for zero or one element.
                listResponse.sortWith(SortComparator(20))

            DomainSessionData.destinationIbans = listResponse


            // mergeIbans runs after the session cache is set, so unmatched entries are absent from
            // the emitted list.
            if (notSyncedList.isNotEmpty())
                repository.mergeIbans(

                    notSyncedList

                )


            collector.emit(
                ApiSuccessState(DomainSessionData.destinationIbans)
            )

        }

    }

}

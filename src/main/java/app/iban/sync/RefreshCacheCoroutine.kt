/*
 * Emits loading and inserts the entity through AddPaymentCoroutine on the repository dispatcher.
 * On success it appends the stored entity to the session's destinationIbans list, then emits the
 * insert result whether or not the insert succeeded.
 */
package app.iban.sync

import coroutine.CoroutineUtils.runSafely
import mobile.banking.data.common.session.DomainSessionData
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.isErrorState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.BelneLixDomainEntity

internal class RefreshCacheCoroutine(
    private val repository: BelneLixRepository,
    private val entity: BelneLixDomainEntity
) {


    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {

        collector.emit(
            ApiLoadingState.instance
        )

        val insertOperationResult =
            runSafely(
                repository.dispatcher,
                AddPaymentCoroutine(
                    repository,
                    entity
                )::invoke
            )

        if (!insertOperationResult.isErrorState) {

            val addedEntity =
                insertOperationResult.value


            // Only a non-null value when not isErrorState joins DomainSessionData.destinationIbans; a null cache
            // stays null.
            if (addedEntity != null)
                // The entity goes to the end of the list and the list is not re-sorted, so it may
                // not keep the order ObserveIbansFlow gave it.
                DomainSessionData.destinationIbans?.add(
                    addedEntity
                )

        }

        collector.emit(
            insertOperationResult
        )

    }


}

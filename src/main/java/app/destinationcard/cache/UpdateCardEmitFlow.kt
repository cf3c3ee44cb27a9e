/*
 * Sends a card's name update to the remote web service on the repository's dispatcher and reports
 * to a flow collector, first a loading state and then the result of the remote call. On success,
 * the entry in AppConstants.destinationCards with the same mbsId is replaced by the entity; if the
 * list is null or has no match, nothing changes.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.isSuccess
import kotlinx.coroutines.flow.FlowCollector
import api.destinationcard.DestinationCardUpdateRequestApiEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import app.device.AppConstants

internal class UpdateCardEmitFlow(
    private val repository: DestinationCardRepositoryImpl,
    private val entity: DestinationCardDomainEntity
) {
    suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        collector.emit(ApiLoadingState.instance)
        val updateOperation: ApiState =
            runRemote(repository.dispatcher) {
                repository.remoteDataSource.destinationCardDataSource.run {
                    webService.updateDestinationCard(
                        buildHeaders(),
                        DestinationCardUpdateRequestApiEntity(entity.mbsId, entity.cardName.sanitizeCardName())
                    )
                    // The entity itself, not the web service response, becomes the success
                    // payload.
                    entity
                }
            }
        if (updateOperation.isSuccess()) {
            AppConstants.destinationCards?.run {
                val indexToReplace = indexOfFirst { it.mbsId == entity.mbsId }
                if (indexToReplace != -1) {
                    set(indexToReplace, entity)
                }
            }
        }
        collector.emit(updateOperation)

    }
}

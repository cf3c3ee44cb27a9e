/*
 * Implements the card-issuing data source by forwarding every call to the injected
 * IssueCardApiService. Each method passes its argument through unchanged and, except for the
 * delivery request, returns the service result as is. No mapping, retries, error handling or
 * dispatcher switching happens here. Any exception from the service reaches the caller, and the
 * work runs in the caller's coroutine context.
 */
package mobile.banking.domain.card.issue.api.implementation

import javax.inject.Inject

import mobile.banking.data.card.issue.api.abstraction.IssueCardApiService
import mobile.banking.data.card.issue.api.model.IssueCardActivationRequestApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardActivationResponseApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardDeliveryRequestApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardPhysicallyCardListResponseApiEntity
import mobile.banking.data.card.issue.api.model.QuariRioRequestApiEntity
import mobile.banking.data.card.issue.api.model.QuariRioResponseApiEntity
import mobile.banking.domain.card.issue.api.abstraction.IssueCardApiDataSource

class IssueCardApiDataSourceImpl @Inject constructor(
    private val issueCardApiService: IssueCardApiService,
) : IssueCardApiDataSource {
    override suspend fun quariRio(quariRioRequestApiEntity: QuariRioRequestApiEntity): QuariRioResponseApiEntity {
        return issueCardApiService.quariRio(quariRioRequestApiEntity)
    }

    /**
     * The interface declares no return value, so whatever the service call returns is dropped
     * here.
     */
    override suspend fun requestCardDelivery(issueCardDeliveryRequestApiEntity: IssueCardDeliveryRequestApiEntity) {
        issueCardApiService.requestCardDelivery(issueCardDeliveryRequestApiEntity)
    }

    override suspend fun physicallyIssuedCardList(): IssueCardPhysicallyCardListResponseApiEntity {
        return issueCardApiService.physicallyIssuedCardList()
    }

    override suspend fun activateCard(issueCardActivationRequestApiEntity: IssueCardActivationRequestApiEntity): IssueCardActivationResponseApiEntity {
        return issueCardApiService.activateCard(issueCardActivationRequestApiEntity)
    }
}

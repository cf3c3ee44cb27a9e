/*
 * Declares the suspending remote operations for card issuing: a call named quariRio, a delivery
 * request, a list of physically issued cards, and card activation. Each one takes and returns
 * entity types from the data layer's api model package, so callers work with wire-level shapes
 * rather than domain types.
 */
package mobile.banking.domain.card.issue.api.abstraction

import mobile.banking.data.card.issue.api.model.IssueCardActivationRequestApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardActivationResponseApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardDeliveryRequestApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardPhysicallyCardListResponseApiEntity
import mobile.banking.data.card.issue.api.model.QuariRioRequestApiEntity
import mobile.banking.data.card.issue.api.model.QuariRioResponseApiEntity

interface IssueCardApiDataSource {
    suspend fun quariRio(quariRioRequestApiEntity: QuariRioRequestApiEntity): QuariRioResponseApiEntity

    /**
     * Returns Unit, so callers get no response body. Only normal return or a thrown exception
     * tells them the outcome.
     */
    suspend fun requestCardDelivery(issueCardDeliveryRequestApiEntity: IssueCardDeliveryRequestApiEntity)

    /**
     * Takes no arguments, so anything that picks which cards are listed is not passed from here.
     */
    suspend fun physicallyIssuedCardList(): IssueCardPhysicallyCardListResponseApiEntity

    suspend fun activateCard(issueCardActivationRequestApiEntity: IssueCardActivationRequestApiEntity): IssueCardActivationResponseApiEntity

}

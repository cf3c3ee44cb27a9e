/*
 * Declares the suspending network calls of the card-issue feature, each returning a Gson response
 * entity; callers depend on this interface, and IssueCardApiServiceImpl supplies the
 * Retrofit-backed version that forwards every call.
 */
package mobile.banking.data.card.issue.api.abstraction

import mobile.banking.data.card.issue.api.model.IssueCardActivationRequestApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardActivationResponseApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardDeliveryRequestApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardDeliveryResponseApiEntity
import mobile.banking.data.card.issue.api.model.IssueCardPhysicallyCardListResponseApiEntity
import mobile.banking.data.card.issue.api.model.QuariRioRequestApiEntity
import mobile.banking.data.card.issue.api.model.QuariRioResponseApiEntity

interface IssueCardApiService {

    suspend fun quariRio(
        quariRioRequestApiEntity: QuariRioRequestApiEntity
    ): QuariRioResponseApiEntity

    suspend fun requestCardDelivery(
        issueCardDeliveryRequestApiEntity: IssueCardDeliveryRequestApiEntity
    ): IssueCardDeliveryResponseApiEntity

    /**
     * Takes no body; the cards arrive in the response entity's cardList field, which stays null
     * when the reply has no resultData key.
     */
    suspend fun physicallyIssuedCardList(): IssueCardPhysicallyCardListResponseApiEntity

    suspend fun activateCard(
        issueCardActivationRequestApiEntity: IssueCardActivationRequestApiEntity
    ): IssueCardActivationResponseApiEntity
}

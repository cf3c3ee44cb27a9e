/*
 * Submits a delivery request for an issued card. It uses the web service and request params of the
 * repository reached through the issue-card data source. The call's return value is not kept, so
 * callers only learn whether the request threw.
 */
package app.card.issue

import app.cardrepo.CardRepositoryAdapter
import card.issue.entity.IssueCardDeliveryRequestDomainEntity
import coroutine.IssueCardStateInquiry
import e9.IssueCardDeliveryRequestApiEntity
import mobile.banking.util.PersianUtil

class CardDeliveryContinuation(
    private val service: IssueCardRepositoryImpl,
    private val domainEntity: IssueCardDeliveryRequestDomainEntity
) {
    /**
     * Only the card number and the address go through replaceForbidenCharacters; the postal code and commission deposit
     * number are sent as they are.
     */
    suspend fun execute() {
        // These casts throw ClassCastException when the data source or its repository has another
        // type.
        val repo = (service.issueCardApiDataSource as CardRepositoryAdapter)
            .cardRepository as IssueCardStateInquiry
        val api = repo.webService
        val params = repo.requestParams()
        api.requestCardDelivery(
            params = params,
            requestBody = IssueCardDeliveryRequestApiEntity(
                cardNumber = PersianUtil.replaceForbidenCharacters(domainEntity.cardNumber),
                address = domainEntity.address?.let { PersianUtil.replaceForbidenCharacters(it) },
                postalCode = domainEntity.postalCode,
                depositNumber = domainEntity.commissionDepositNumber
            )
        )
    }
}

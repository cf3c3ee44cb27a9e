package app.card.issue

import app.cardrepo.CardRepositoryAdapter
import card.issue.entity.IssueCardDeliveryRequestDomainEntity
import coroutine.IssueCardStateInquiry
import datetime.encryptValue
import e9.IssueCardDeliveryRequestApiEntity

class CardDeliveryContinuation(
    private val service: IssueCardRepositoryImpl,
    private val domainEntity: IssueCardDeliveryRequestDomainEntity
) {
    /**
     * Only the card number and the address are encrypted; the postal code and commission deposit
     * number are sent as they are.
     */
    suspend fun execute() {
        val repo = (service.issueCardApiDataSource as CardRepositoryAdapter)
            .cardRepository as IssueCardStateInquiry
        val api = repo.webService
        val params = repo.requestParams()
        api.requestCardDelivery(
            params = params,
            requestBody = IssueCardDeliveryRequestApiEntity(
                cardNumber = domainEntity.cardNumber.encryptValue(),
                address = domainEntity.address?.encryptValue(),
                postalCode = domainEntity.postalCode,
                depositNumber = domainEntity.commissionDepositNumber
            )
        )
    }
}

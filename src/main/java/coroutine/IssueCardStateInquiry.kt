/*
 * Asks the mobile-bank REST service for the physical state of cards: the card numbers go out in
 * one request entity with RestClient headers, and the response's cardsInformation is returned.
 */
package coroutine

import cardIssue.IssueCardService
import e9.IssueCardPhysicalStateInformationResponseApiEntity
import e9.IssueCardPhysicalStateRequestApiEntity
import mobile.banking.data.card.issue.api.abstraction.IssueCardWebService
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType

class IssueCardStateInquiry(
    private val issueCardWebService: IssueCardWebService,
) : RestClient(), IssueCardService {

    override fun getServiceType(): RestServiceType = RestServiceType.mobileBank

    override suspend fun inquireCardState(
        cardNumbers: List<String>
    ): List<IssueCardPhysicalStateInformationResponseApiEntity>? {
        // The nullable cast means a null cardsInformation gives null, not an empty list.
        return issueCardWebService.inquiryPhysicalCardState(
            getHeaders(),
            IssueCardPhysicalStateRequestApiEntity(cardNumbers)
        ).cardsInformation as List<IssueCardPhysicalStateInformationResponseApiEntity>?
    }

}

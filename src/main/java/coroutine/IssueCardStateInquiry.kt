package coroutine

import issuecard.IssueCardService
import e9.IssueCardPhysicalStateRequestApiEntity
import mobile.banking.data.card.issue.api.abstraction.IssueCardWebService
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType

class IssueCardStateInquiry(
    private val issueCardWebService: IssueCardWebService,
) : RestClient(), IssueCardService {

    /**
     * Selects the mobileBank service, which decides where the inherited RestClient sends these
     * calls.
     */
    override fun getDomain(): RestServiceType = RestServiceType.mobileBank

    override suspend fun inquireCardState(
        cardNumbers: List<String>
    ): List<IssueCardPhysicalStateResponseApiEntity> {
        // Every call carries the headers from getHeaders() and wraps the card numbers in a single
        // request.
        return issueCardWebService.inquiryPhysicalCardState(
            getHeaders(),
            IssueCardPhysicalStateRequestApiEntity(cardNumbers)
        ).getCardsInformation()
    }

}

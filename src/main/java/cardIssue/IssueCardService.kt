package cardIssue

import e9.IssueCardPhysicalStateInformationResponseApiEntity

/**
 * Asks the card-post service for the physical state of the given cards; null when the response
 * carries no card information.
 */
interface IssueCardService {
    suspend fun inquireCardState(
        cardNumbers: List<String>
    ): List<IssueCardPhysicalStateInformationResponseApiEntity>?
}

package issuecard

import e9.IssueCardPhysicalStateResponseApiEntity

/**
 * Asks the bank for the physical (issuing) state of the given cards.
 */
interface IssueCardService {
    suspend fun inquireCardState(cardNumbers: List<String>): List<IssueCardPhysicalStateResponseApiEntity>
}

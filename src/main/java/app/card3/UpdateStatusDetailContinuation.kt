package app.card3

import app.sourcecard3.SourceCardRepositoryImpl
import app.card.source.SourceCardMerger
import mobile.banking.session.SessionData

/**
 * Sets the status and its description of the card with the given reference for the current customer.
 */
class UpdateStatusDetailContinuation(
    private val repository: CardRepository,
    private val reference: String?,
    private val status: String?,
    private val detail: String?
) {
    /**
     * Same cast chain as the status-only update, so it fails the same way on other repository
     * types. The status and detail are written in a single DAO call.
     */
    suspend operator fun invoke(): Int {
        return ((repository.settings as SourceCardMerger).api as SourceCardRepositoryImpl).dao
            .updateCardDetails(detailsDescription = detail, statusReq = status, customerNumber = SessionData.customerNumber, reference = reference)
    }

}

package app.card3

import app.sourcecard3.SourceCardRepositoryImpl
import app.card.source.SourceCardMerger
import mobile.banking.session.SessionData

/**
 * Sets the status of the card with the given reference for the current customer.
 */
class UpdateStatusContinuation(
    private val repository: CardRepository,
    private val reference: String?,
    private val status: String?
) {
    /**
     * The casts assume the repository's settings are a SourceCardMerger backed by
     * SourceCardRepositoryImpl; any other implementation throws ClassCastException here. The
     * customer number is read from the session on each call.
     */
    suspend operator fun invoke(): Int {
        return ((repository.settings as SourceCardMerger).api as SourceCardRepositoryImpl).dao
            .updateCardStatus(statusReq = status, customerNumber = SessionData.customerNumber, reference = reference)
    }
}

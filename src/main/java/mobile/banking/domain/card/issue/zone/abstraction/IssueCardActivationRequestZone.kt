/*
 * Contract for checking a card number and a confirmation code before card activation.
 */
package mobile.banking.domain.card.issue.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface IssueCardActivationRequestZone {
    suspend fun validate(cardNumber: String?, confirmationCode: String?): ZonePolicyResult
}

/*
 * Declares suspending calls for first and second PIN issuance, each taking a card number and a
 * public key and returning its own response type.
 */
package mobile.banking.domain.card.pin.api.abstraction

import mobile.banking.data.card.pin.api.model.IssueCardFirstPinResponseApiEntity
import mobile.banking.data.card.pin.api.model.IssueCardSecondPinResponseApiEntity

interface QuaveToApiDataSource {

    suspend fun issuePin1(cardNumber: String, publicKey: String): IssueCardFirstPinResponseApiEntity

    suspend fun issuePin2(cardNumber: String, publicKey: String): IssueCardSecondPinResponseApiEntity
}

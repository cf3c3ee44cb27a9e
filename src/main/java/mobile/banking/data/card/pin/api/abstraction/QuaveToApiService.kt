package mobile.banking.data.card.pin.api.abstraction

import mobile.banking.data.card.pin.api.model.IssueCardFirstPinResponseApiEntity
import mobile.banking.data.card.pin.api.model.IssueCardSecondPinResponseApiEntity

/**
 * Both calls take the same nullable card number and public key and differ only in which PIN the
 * response carries.
 */
interface QuaveToApiService {
    /**
     * Issues PIN1 for a card
     * @param cardNumber Card number
     * @param publicKey Public key sent with the request
     * @return IssueCardFirstPinResponseApiEntity containing PIN1
     */
    suspend fun issuePin1(cardNumber: String?, publicKey: String?): IssueCardFirstPinResponseApiEntity
    
    /**
     * Issues PIN2 for a card
     * @param cardNumber Card number
     * @param publicKey Public key sent with the request
     * @return IssueCardSecondPinResponseApiEntity containing PIN2
     */
    suspend fun issuePin2(cardNumber: String?, publicKey: String?): IssueCardSecondPinResponseApiEntity
}

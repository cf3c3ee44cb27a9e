package app.cardowner

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import app.result2.ApiResponse
import app.result2.GenericError
import app.result2.Success

/**
 * Validates the card number before an owner name inquiry.
 *
 * Ensures the main card number is present before the request
 * is sent to the card owner name service.
 *
 * @param request The inquiry request containing card details to validate.
 */
class CardOwnerNameCheck(
    private val repository: CardOwnerNameRepository,
    private val request: InquiryCardOwnerNameRequestDomainEntity,
) {
    /**
     * Validates the main card number field.
     *
     * @return [Success] with a plain success if the card number is valid, or a [GenericError]
     *         with the failing validation's message otherwise.
     */
    suspend fun check(): ApiResponse {
        // The policy checks the main card number with an empty label, so a failure carries no
        // field name in its message.
        return repository.zoneDataSource.getCardOwnerNamePolicy(request).let {
            // An error result becomes a GenericError with its message, which stops the flow; any
            // non-error result is replaced by a plain success.
            if (it.hasError()) GenericError(it.message)
            else Success(ZonePolicyResult(ZonePolicyResultType.Success, ""))
        }
    }
}

package app.cardowner

import coroutine.CoroutineUtils
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import app.result2.ApiResponse
import app.result2.GenericError
import app.result2.Success
import app.result2.SuccessType
import app.result2.ZonePolicyResult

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
        // The main card number is checked with an empty label, so a failure carries no field name
        // in its message.
        return repository.zoneDataSource.getCardOwnerNamePolicy(request).let {
            // An error result becomes a GenericError with its message, which stops the flow; any
            // non-error result is replaced by a plain success.
            if (CoroutineUtils.isError(it)) GenericError(it.message)
            else Success(ZonePolicyResult(SuccessType.INSTANCE, ""))
        }
    }
}

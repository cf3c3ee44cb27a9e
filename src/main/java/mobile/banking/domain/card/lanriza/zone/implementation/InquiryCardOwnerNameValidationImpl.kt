/*
 * Checks a card owner name inquiry request by running only its mainCardNumber through the injected
 * EmptyOrNullStringValidation. No other field of the request is examined. An error result is
 * passed back unchanged. Any other result is swapped for a fresh Success with an empty message.
 */
package mobile.banking.domain.card.lanriza.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.card.lanriza.zone.abstraction.InquiryCardOwnerNameValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity

class InquiryCardOwnerNameValidationImpl @Inject constructor(
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation,
) : InquiryCardOwnerNameValidation {

    override suspend fun getCardOwnerNamePolicy(requestDomainEntity: InquiryCardOwnerNameRequestDomainEntity): ZonePolicyResult {
        val result =
            emptyOrNullStringValidation.validate(requestDomainEntity.mainCardNumber, keyWord = "")
        // Returning the validator's result as is keeps its type and message for the caller. A
        // non-error result is not forwarded, so any message it carries is discarded.
        return if (result.hasError()) {
            result
        } else
            ZonePolicyResult(type = ZonePolicyResultType.Success, message = "")
    }

}

/*
 * Checks a card-transfer request's fields before its inquiry and confirm steps, using injected
 * validators. Each policy method calls all of its validators first. A `when` then returns the
 * first failing result in a fixed priority order, which can differ from the call order. If nothing
 * fails, it returns a Success result with an empty message. The class keeps no state beyond the
 * injected validators, so the two methods can be called in any order.
 */
package mobile.banking.domain.transfer.card.zone.implementation.melvono

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.transfer.card.zone.abstraction.CardTransferDescriptionValidation
import mobile.banking.domain.transfer.card.zone.abstraction.Cvv2Validation
import mobile.banking.domain.transfer.card.zone.abstraction.ExpireDateValidation
import mobile.banking.domain.transfer.card.zone.abstraction.SecondPinValidation
import mobile.banking.domain.transfer.card.zone.abstraction.melvono.MellaRelTransferZoneDataSource
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

class MellaRelTransferZoneDataSourceImpl @Inject constructor(
    private val amountValidation: AmountValidation,
    private val descriptionValidation: CardTransferDescriptionValidation,
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation,
    private val cvv2Validation: Cvv2Validation,
    private val secondPinValidation: SecondPinValidation,
    private val shebaNumberValidation: ShebaNumberValidation,
    private val dateValidation: ExpireDateValidation
) : MellaRelTransferZoneDataSource {

    /**
     * Checks only the source card's second PIN, CVV2 and expiry date. If sourceCard is null, CVV2
     * and second PIN reach their validators as empty strings through orEmpty, while expireDate is
     * passed on as null.
     */
    override suspend fun mellaRelConfirmPolicy(mellaRelConfirmRequestDomainEntity: MellaRelRequestDomainEntity): ZonePolicyResult {
        val cvv2 = mellaRelConfirmRequestDomainEntity.sourceCard?.cvv2.orEmpty()
        val cvv2Result = cvv2Validation.validate(cvv2)
        val secondPin = mellaRelConfirmRequestDomainEntity.sourceCard?.secondPin.orEmpty()
        val secondPinResult = secondPinValidation.validate(secondPin)
        val dateResult = dateValidation.validate(mellaRelConfirmRequestDomainEntity.sourceCard?.expireDate)
        // The priority is second PIN, then CVV2, then date. For example, if both CVV2 and date
        // fail, the CVV2 result is returned and the date error is dropped.
        return when {
            secondPinResult.hasError() -> secondPinResult
            cvv2Result.hasError() -> cvv2Result
            dateResult.hasError() -> dateResult
            else -> ZonePolicyResult(
                type = ZonePolicyResultType.Success,
                message = ""
            )
        }
    }

    override suspend fun mellaRelInquiryPolicy(mellaRelInquiryRequestDomainEntity: MellaRelRequestDomainEntity): ZonePolicyResult {
        val transferFromDescResult = descriptionValidation.validate(mellaRelInquiryRequestDomainEntity.transferFromDesc)
        val transferToDescResult = descriptionValidation.validate(mellaRelInquiryRequestDomainEntity.transferToDesc)
        // The second argument is a fixed field label handed to the generic empty-or-null check
        // alongside the card number.
        val cardNumberResult = emptyOrNullStringValidation.validate(mellaRelInquiryRequestDomainEntity.cardNumber, "شماره کارت مبدا")
        val shebaResult = shebaNumberValidation.validate(mellaRelInquiryRequestDomainEntity.iban)
        val amountResult = amountValidation.validate(mellaRelInquiryRequestDomainEntity.amount)
        // The descriptions are validated first but reported last. If both the amount and
        // transferFromDesc fail, the amount result is returned.
        return when {
            cardNumberResult.hasError() -> cardNumberResult
            shebaResult.hasError() -> shebaResult
            amountResult.hasError() -> amountResult
            transferFromDescResult.hasError() -> transferFromDescResult
            transferToDescResult.hasError() -> transferToDescResult
            else -> ZonePolicyResult(
                type = ZonePolicyResultType.Success,
                message = ""
            )
        }
    }
}

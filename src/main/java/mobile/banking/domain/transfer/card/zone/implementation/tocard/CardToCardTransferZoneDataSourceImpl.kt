/*
 * Checks card-to-card transfer requests before they are sent and reduces each check to a single
 * ZonePolicyResult. Each policy method first runs every validator it needs on the request's
 * fields. It then walks a fixed priority chain and returns the first result whose hasError() is
 * true, or a Success result with an empty message when none fails. No state is kept between calls,
 * so the methods can be called in any order. The confirm policies check the card's secret data and
 * expiry; the inquiry policy checks card numbers, amount and descriptions.
 */
package mobile.banking.domain.transfer.card.zone.implementation.tocard

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.NotEqualsValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.transfer.card.zone.abstraction.CardTransferDescriptionValidation
import mobile.banking.domain.transfer.card.zone.abstraction.Cvv2Validation
import mobile.banking.domain.transfer.card.zone.abstraction.ExpireDateValidation
import mobile.banking.domain.transfer.card.zone.abstraction.SecondPinValidation
import mobile.banking.domain.transfer.card.zone.abstraction.tocard.CardToCardTransferZoneDataSource
import mobile.banking.extension.onlyDigits
import mobile.banking.presentation.card.common.CardUtils
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

/**
 * Built by the injection framework. The NotEqualsValidation is stored as equalsValidation and is
 * used only to compare the source and destination cards.
 */
class CardToCardTransferZoneDataSourceImpl @Inject constructor(
    private val descriptionValidation: CardTransferDescriptionValidation,
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation,
    private val amountValidation: AmountValidation,
    private val cvv2Validation: Cvv2Validation,
    private val secondPinValidation: SecondPinValidation,
    private val dateValidation: ExpireDateValidation,
    private val equalsValidation: NotEqualsValidation
) : CardToCardTransferZoneDataSource {
    /**
     * Checks the source card's secret data. When sourceCard is null, cvv2 and secondPin become
     * empty strings and the expiry is passed as null, so the validators decide how missing values
     * fail. The order is second PIN, then CVV2, then expiry: if both the PIN and the CVV2 are bad,
     * only the PIN error is returned.
     */
    override suspend fun cardToCardConfirmPolicy(cardToCardRequestDomainEntity: CardToCardRequestDomainEntity): ZonePolicyResult {
        var result = cvv2Validation.validate(cardToCardRequestDomainEntity.sourceCard?.cvv2 ?: "")
        val validationErrorForSecondPwd =
            secondPinValidation.validate(cardToCardRequestDomainEntity.sourceCard?.secondPin ?: "")
        val expireDateValidationError =
            dateValidation.validate(cardToCardRequestDomainEntity.sourceCard?.expireDate)

        result = if (validationErrorForSecondPwd.hasError()) {
            validationErrorForSecondPwd
        } else if (result.hasError()) {
            result
        } else {
            if (expireDateValidationError.hasError())
                expireDateValidationError
            else
                ZonePolicyResult(ZonePolicyResultType.Success, "")
        }

        return result
    }

    /**
     * In the hub request, cvv2 and expireDate sit directly on the request and there is no second
     * PIN, so only CVV2 and then expiry are checked. A null cvv2 is validated as an empty string.
     */
    override suspend fun cardToCardByHubConfirmPolicy(cardToCardByHubRequestDomainEntity: CardToCardByZaltanoHubRequestDomainEntity): ZonePolicyResult {
        var result = cvv2Validation.validate(cardToCardByHubRequestDomainEntity.cvv2 ?: "")
        val expireDateValidationError =
            dateValidation.validate(cardToCardByHubRequestDomainEntity.expireDate)

        result = if (result.hasError()) {
            result
        } else {
            if (expireDateValidationError.hasError())
                expireDateValidationError
            else
                ZonePolicyResult(ZonePolicyResultType.Success, "")
        }

        return result
    }

    /**
     * The errors are ranked in this order: source card (or card index), destination card, amount,
     * source description, destination description, and last the equality check. For example, an
     * empty destination PAN is reported even when the amount is also invalid.
     */
    override suspend fun cardToCardInquiryPolicy(cardToCardRequestDomainEntity: CardToCardRequestDomainEntity): ZonePolicyResult {
        var result = descriptionValidation.validate(cardToCardRequestDomainEntity.transferFromDesc)

        val validationErrorForTransferToDesc =
            descriptionValidation.validate(cardToCardRequestDomainEntity.transferToDesc)

        // When Zaltano features are on and the bank is an agent bank, the card index must be
        // present instead of the source PAN. A null isAgentBank counts as false.
        val sourcePANValidationError = emptyOrNullStringValidation.validate(
            if (CardUtils.hasZaltanoFeatures() && cardToCardRequestDomainEntity.isAgentBank == true) {
                cardToCardRequestDomainEntity.cardIndex
            } else {
                cardToCardRequestDomainEntity.sourcePAN
            },
            "شماره کارت مبدا"
        )

        val destinationPANValidationError = emptyOrNullStringValidation.validate(
            cardToCardRequestDomainEntity.destinationPAN,
            "شماره کارت مقصد"
        )

        // Before the comparison, the destination PAN is reduced to digits with onlyDigits(), while
        // sourcePAN is passed unchanged. On failure, the message is EqualsValidationError.
        val validationErrorOnPANEquality = equalsValidation.validate(
            cardToCardRequestDomainEntity.sourcePAN,
            cardToCardRequestDomainEntity.destinationPAN.onlyDigits(),
            EqualsValidationError
        )

        val validationErrorForAmount = amountValidation.validate(cardToCardRequestDomainEntity.amount)

        result = if (sourcePANValidationError.hasError()) {
            sourcePANValidationError
        } else if (destinationPANValidationError.hasError()) {
            destinationPANValidationError
        } else if (validationErrorForAmount.hasError()) {
            validationErrorForAmount
        } else {
            // A repeated card number is reported only after every other field passes.
            if (result.hasError())
                result
            else if (validationErrorForTransferToDesc.hasError())
                validationErrorForTransferToDesc
            else if (validationErrorOnPANEquality.hasError())
                validationErrorOnPANEquality
            else
                ZonePolicyResult(ZonePolicyResultType.Success, "")
        }
        return result
    }

    companion object {
        private const val EqualsValidationError =
            "شماره کارت مبدا و مقصد نمی\u200cتواند برابر باشد."
    }
}

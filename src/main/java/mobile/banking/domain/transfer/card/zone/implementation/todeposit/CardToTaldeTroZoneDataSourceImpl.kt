/*
 * Checks card-to-deposit transfer requests and reduces each check to one ZonePolicyResult. Both
 * policy methods run all their validators first. They then return the first failing result in a
 * fixed order, or Success with an empty message when nothing fails. The confirm policy checks the
 * source card's CVV2, second PIN and expiry. The inquiry policy checks the card number, the
 * CydeRex deposit number, the amount and the descriptions.
 */
package mobile.banking.domain.transfer.card.zone.implementation.todeposit

import javax.inject.Inject

import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.transfer.card.zone.abstraction.CardTransferDescriptionValidation
import mobile.banking.domain.transfer.card.zone.abstraction.Cvv2Validation
import mobile.banking.domain.transfer.card.zone.abstraction.ExpireDateValidation
import mobile.banking.domain.transfer.card.zone.abstraction.SecondPinValidation
import mobile.banking.domain.transfer.card.zone.abstraction.todeposit.CardToTaldeTroZoneDataSource
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

class CardToTaldeTroZoneDataSourceImpl @Inject constructor(
    private val amountValidation: AmountValidation,
    private val descriptionValidation: CardTransferDescriptionValidation,
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation,
    private val cvv2Validation: Cvv2Validation,
    private val secondPinValidation: SecondPinValidation,
    private val depositNumberValidation: DepositNumberValidation,
    private val dateValidation: ExpireDateValidation
) : CardToTaldeTroZoneDataSource {
    /**
     * Here the order is expiry, then second PIN, then CVV2, which differs from the card-to-card
     * confirm policy. A null sourceCard gives empty CVV2 and PIN strings and a null expiry.
     */
    override suspend fun cardToDepositConfirmPolicy(cardToDepositRequestDomainEntity: CardToDepositRequestDomainEntity): ZonePolicyResult {
        var result = cvv2Validation.validate(cardToDepositRequestDomainEntity.sourceCard?.cvv2 ?: "")
        val validationErrorForSecondPwd =
            secondPinValidation.validate(cardToDepositRequestDomainEntity.sourceCard?.secondPin ?: "")
        val expireDateValidationError =
            dateValidation.validate(cardToDepositRequestDomainEntity.sourceCard?.expireDate)

        result = if (expireDateValidationError.hasError())
            expireDateValidationError
        else if (validationErrorForSecondPwd.hasError())
            validationErrorForSecondPwd
        else {
            if (result.hasError())
                result
            else
                ZonePolicyResult(ZonePolicyResultType.Success, "")
        }

        return result
    }

    /**
     * The errors are ranked in this order: card number, deposit number, amount, source
     * description, destination description. For example, an empty card number is reported ahead of
     * an invalid amount.
     */
    override suspend fun cardToDepositInquiryPolicy(cardToDepositRequestDomainEntity: CardToDepositRequestDomainEntity): ZonePolicyResult {
        var result = descriptionValidation.validate(cardToDepositRequestDomainEntity.transferFromDesc)

        val validationErrorForTransferToDesc =
            descriptionValidation.validate(cardToDepositRequestDomainEntity.transferToDesc)

        val validationErrorForSourcePAN = emptyOrNullStringValidation.validate(
            cardToDepositRequestDomainEntity.cardNumber,
            "شماره کارت مبدا"
        )

        // The deposit number is validated with DepositType.CydeRex as its type.
        val depositValidationError = depositNumberValidation.validate(
            cardToDepositRequestDomainEntity.cydeRexNumber,
            DepositType.CydeRex
        )

        val validationErrorForAmount = amountValidation.validate(cardToDepositRequestDomainEntity.amount)

        result = if (validationErrorForSourcePAN.hasError())
            validationErrorForSourcePAN
        else if (depositValidationError.hasError())
            depositValidationError
        else if (validationErrorForAmount.hasError())
            validationErrorForAmount
        else {
            // Descriptions are reported only after the card, deposit and amount checks pass. A
            // failing source description hides a failing destination description.
            if (result.hasError())
                result
            else if (validationErrorForTransferToDesc.hasError())
                validationErrorForTransferToDesc
            else
                ZonePolicyResult(ZonePolicyResultType.Success, "")
        }
        return result
    }

}

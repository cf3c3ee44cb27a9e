/*
 * Checks a card-to-deposit request and returns a single ZonePolicyResult. Every check runs first,
 * and then the first error wins, in this order: card number, deposit number, amount, transfer id,
 * from-description. If nothing fails, the result is a success with an empty message.
 */
package app.transfer.mellarel

import coroutine.CoroutineUtils
import app.common.AppConstants
import deposit.type.DepositType
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

internal class CardToDepositValidator(
    private val viewModel: CardToTaldeTroZone,
    private val request: CardToDepositRequestDomainEntity
) {
    suspend fun validate(): ZonePolicyResult {
        val v = viewModel.workingValidators
        // The transfer id goes through the same description validator as the free-text field.
        val transferId = AppConstants.validateField(v.descriptionValidation, request.transferId)
        val transferFrom = AppConstants.validateField(v.descriptionValidation, request.transferFromDesc)
        val cardNumber = v.emptyOrNullStringValidation.validate(request.cardNumber, "شماره کارت مبدا")
        // The deposit number is checked against depositNumberValidation's rules for
        // DepositType.CydeRex.
        val cydeRex =
            v.depositNumberValidation.validate(request.cydeRexNumber,
                DepositType.CydeRex
            )
        val amountValidation = AppConstants.validateAmount(v.amountValidation, request.amount)
        // Example: a blank card number together with a bad amount yields the card-number error,
        // because that branch comes first.
        return when {
            CoroutineUtils.isError(cardNumber) -> cardNumber
            CoroutineUtils.isError(cydeRex) -> cydeRex
            CoroutineUtils.isError(amountValidation) -> amountValidation
            CoroutineUtils.isError(transferId) -> transferId
            CoroutineUtils.isError(transferFrom) -> transferFrom
            else -> ZonePolicyResult(SuccessType.INSTANCE, "")
        }
    }
}

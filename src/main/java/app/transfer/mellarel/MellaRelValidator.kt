/*
 * Checks a MellaRel request and returns one ZonePolicyResult. The card number, IBAN, amount and
 * both descriptions are validated first, and then the first error in a fixed order is returned. If
 * nothing fails, the result is a success with an empty message.
 */
package app.transfer.mellarel

import coroutine.CoroutineUtils
import app.common.AppConstants
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

internal class MellaRelValidator(
    private val viewModel: MellaRelTransferZone,
    private val request: MellaRelRequestDomainEntity
) {
    suspend fun validate(): ZonePolicyResult {
        val v = viewModel.workingValidators
        val transferFrom = AppConstants.validateField(v.descriptionValidation, request.transferFromDesc)
        val transferTo = AppConstants.validateField(v.descriptionValidation, request.transferToDesc)
        val cardNumber = v.emptyOrNullStringValidation.validate(request.cardNumber, "شماره کارت مبدا")
        // The IBAN goes through shebaNumberValidation, which takes no label, unlike the
        // card-number check.
        val iban = v.shebaNumberValidation.validate(request.iban)
        val amountValidation = AppConstants.validateAmount(v.amountValidation, request.amount)
        // The first failure wins in this order: card, IBAN, amount, from-description,
        // to-description. For example, an invalid IBAN hides an invalid amount.
        return when {
            CoroutineUtils.isError(cardNumber) -> cardNumber
            CoroutineUtils.isError(iban) -> iban
            CoroutineUtils.isError(amountValidation) -> amountValidation
            CoroutineUtils.isError(transferFrom) -> transferFrom
            CoroutineUtils.isError(transferTo) -> transferTo
            else -> ZonePolicyResult(SuccessType.INSTANCE, "")
        }
    }
}

/*
 * Checks a card-to-card request and returns a single ZonePolicyResult. Every check runs first, and
 * then the first failure in a fixed priority order is returned. If nothing fails, the result is a
 * success with an empty message. The checks cover the source and destination cards, the amount,
 * both descriptions, and whether source and destination are the same card.
 */
package app.transfer.mellarel

import coroutine.CoroutineUtils
import app.card.util.CardUtils
import app.common.AppConstants
import app.result2.ErrorType
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import mobile.banking.util.AppUtils2
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

internal class CardToCardValidator(
    private val viewModel: CardToCardTransferZone,
    private val request: CardToCardRequestDomainEntity
) {
    suspend fun validate(): ZonePolicyResult {
        // All validators come from the view model's workingValidators, so their rules belong to
        // the zone and not to this class.
        val v = viewModel.workingValidators
        val transferFrom = AppConstants.validateField(v.descriptionValidation, request.transferFromDesc)
        val transferTo = AppConstants.validateField(v.descriptionValidation, request.transferToDesc)
        // For agent-bank cards the card index is validated instead of the source PAN
        val sourcePAN = if (CardUtils.isSessionExpiredFallback() && AppUtils2.safeEquals(request.isAgentBank, true)) {
            request.cardIndex
        } else {
            request.sourcePAN
        }
        // The empty-check gets the same source label whether the card index or the PAN was
        // selected above.
        val sourcePANResult = v.emptyOrNullStringValidation.validate(sourcePAN, "شماره کارت مبدا")
        val destinationPAN = request.destinationPAN
        val destinationPANResult = v.emptyOrNullStringValidation.validate(destinationPAN, "شماره کارت مقصد")
        // The destination is normalised with normalizeCardNumber before safeEquals compares it
        // with request.sourcePAN.
        val destinationPANClean = destinationPAN.normalizeCardNumber()
        val equalsValidation = if (mobile.banking.util.AppUtils2.safeEquals(request.sourcePAN, destinationPANClean).not()) {
            ZonePolicyResult(SuccessType.INSTANCE, "")
        } else {
            ZonePolicyResult(ErrorType.INSTANCE, "شماره کارت مبدا و مقصد نمی\u200cتواند برابر باشد.")
        }
        val amountValidation =
            AppConstants.validateAmount(v.amountValidation, request.amount)
        // Priority example: if both the amount and the from-description fail, the amount error is
        // returned. The same-card error is returned only when every other check passes.
        return when {
            CoroutineUtils.isError(sourcePANResult) -> sourcePANResult
            CoroutineUtils.isError(destinationPANResult)-> destinationPANResult
            CoroutineUtils.isError(amountValidation) -> amountValidation
            CoroutineUtils.isError(transferFrom) -> transferFrom
            CoroutineUtils.isError(transferTo) -> transferTo
            CoroutineUtils.isError(equalsValidation) -> equalsValidation
            else -> ZonePolicyResult(SuccessType.INSTANCE, "")
        }
    }
}

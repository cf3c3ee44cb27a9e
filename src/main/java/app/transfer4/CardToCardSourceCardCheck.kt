/*
 * Checks the source card of a card-to-card request with the zone validators before any transfer
 * call is made. It returns the first validator result that isValid flags, or a Success result with
 * an empty message.
 */
package app.transfer4

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import app.transfer.validation.TransactionValidators
import app.util.CoroutineUtils.isValid
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

class CardToCardSourceCardCheck(
    private val flowService: CardToCardTransferViewModelV2,
    private val requestEntity: CardToCardRequestDomainEntity
) {

    suspend operator fun invoke(): ZonePolicyResult {
        val sourceCard = requestEntity.sourceCard

        val validators = (flowService.cardToCardTransferZoneDataSource as TransactionValidators).run {
            // A missing cvv2 or second pin is validated as an empty string, while a missing expiry
            // date is passed on as null.
            val cvv2Result = cvv2Validation.validate(sourceCard?.cvv2 ?: "")
            val passwordResult = secondPinValidation.validate(sourceCard?.secondPin ?: "")
            val dateResult = dateValidation.validate(sourceCard?.expireDate)

            // All three validators always run, and this order sets precedence: the password result
            // is checked ahead of cvv2, and cvv2 ahead of the date.
            when {
                isValid(passwordResult) -> passwordResult
                isValid(cvv2Result) -> cvv2Result
                isValid(dateResult) -> dateResult
                else -> ZonePolicyResult(ZonePolicyResultType.Success, "")
            }
        }

        return validators
    }
}

/*
 * Validates the cvv2 and expiry date of a hub card-to-card request with the zone validators. It
 * returns the first result that isValid flags, or a Success result with an empty message.
 */
package app.transfer4

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import app.transfer.validation.TransactionValidators
import app.util.CoroutineUtils.isValid
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity

class ZaltanoHubCardCheck(
    private val transferService: CardToCardTransferViewModel,
    private val requestEntity: CardToCardByZaltanoHubRequestDomainEntity
) {
    suspend operator fun invoke(): ZonePolicyResult {
        val validators = (transferService.cardToCardTransferZoneDataSource as TransactionValidators).run {
            // Both checks always run, and the cvv2 result takes precedence over the date result. A
            // null cvv2 is validated as an empty string, while a null expiry date is passed on as
            // is. Unlike the source card check, no second pin is validated here.
            val cvv2Result = cvv2Validation.validate(requestEntity.cvv2 ?: "")
            val dateResult = dateValidation.validate(requestEntity.expireDate)

            when {
                isValid(cvv2Result) -> cvv2Result
                isValid(dateResult) -> dateResult
                else -> ZonePolicyResult(ZonePolicyResultType.Success, "")
            }
        }

        return validators
    }
}

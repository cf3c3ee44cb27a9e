/*
 * Checks the source card's second PIN, CVV2 and expiry with validators taken from the view model's
 * data source, returning the first failure or a success result.
 */
package app.transfer4

import card.validation.CvvValidatorImpl
import card.validation.ExpiryDateValidatorImpl
import card.validation.SecondPasswordValidatorImpl
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import coroutine.CoroutineUtils
import app.validation.transfer.TransferValidators
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

class SourceCardConfirmValidator(
    private val owner: MellaRelTransferViewModel,
    private val request: MellaRelRequestDomainEntity
) {
    fun validate(): ZonePolicyResult {
        val cvv2Validator = (owner.mellaRelTransferZoneDataSource as TransferValidators).cvv2Validation as CvvValidatorImpl
        val secondPinValidator = (owner.mellaRelTransferZoneDataSource as TransferValidators).secondPinValidation as SecondPasswordValidatorImpl
        val expireDateValidator = (owner.mellaRelTransferZoneDataSource as TransferValidators).dateValidation as ExpiryDateValidatorImpl

        // All three checks run before any result is inspected; a null CVV2 or second PIN is
        // validated as an empty string, while a null expiry is passed through.
        val cvv2Validation = cvv2Validator.validate(request.sourceCard?.cvv2 ?: "")
        val secondPinValidation = secondPinValidator.validate(request.sourceCard?.secondPin ?: "")
        val expireDateValidation = expireDateValidator.validate(request.sourceCard?.expireDate)

        // Priority is second PIN, then CVV2, then expiry: if CVV2 and expiry both fail, the CVV2
        // result is returned.
        return if (CoroutineUtils.isError(secondPinValidation)) {
            secondPinValidation
        } else if (CoroutineUtils.isError(cvv2Validation)) {
            cvv2Validation
        } else if (CoroutineUtils.isError(expireDateValidation)) {
            expireDateValidation
        } else ZonePolicyResult(SuccessType.INSTANCE, "")
    }
}

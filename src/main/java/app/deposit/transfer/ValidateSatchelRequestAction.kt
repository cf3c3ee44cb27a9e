package app.deposit.transfer

import mobile.banking.domain.common.enums.DepositType
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity
import transferform.SatchelTransferForm
import app.device.AppConstants

/**
 * Runs every field check on a Satna request and reports the first failure.
 */
class ValidateSatchelRequestAction(
    private val parent: SatchelSatnaAction,
    private val request: SatchelSatnaRequestDomainEntity
) {
    suspend operator fun invoke(): ZonePolicyResult {
        // All checks run before any result is inspected, so each validator is called even when an
        // earlier one fails.
        val form = parent.zoneDataSource as SatchelTransferForm
        val validationResult = form.depositNumberValidation.validate(
            depositNumber = request.srcDeposit,
            depositType = DepositType.SourceDeposit
        )
        val shebaValidationResult = form.shebaValidation.validate(request.belneLixNumber)
        val amountValidationResult = with(AppConstants) { form.amountValidation.validateAmount(request.amount) }
        val dateValidationResult =
            form.expireDateValidation.validateExpireDate(request.expiredDate)
        val satchelTitleValidationResult =
            form.satchelTitleValidation.validate(request.title)
        val descriptionValidationResult =
            form.descriptionValidation.validate(
                input = request.description,
                maxLength = 30
            )
        val identifierValidationResult =
            form.paymentIdValidation.validate(request.paymentId, request.belneLixNumber)
        // The first failing check wins; success only when all pass
        return when {
            validationResult.isFaulty() -> validationResult
            shebaValidationResult.isFaulty() -> shebaValidationResult
            amountValidationResult.isFaulty() -> amountValidationResult
            dateValidationResult.isFaulty() -> dateValidationResult
            satchelTitleValidationResult.isFaulty() -> satchelTitleValidationResult
            descriptionValidationResult.isFaulty() -> descriptionValidationResult
            identifierValidationResult.isFaulty() -> identifierValidationResult
            else -> ZonePolicyResult(SuccessType.INSTANCE, "")
        }
    }
}

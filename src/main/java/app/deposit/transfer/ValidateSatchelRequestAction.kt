package app.deposit.transfer

import deposit.type.DepositType
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity
import app.melvono.transfer.SatchelSatnaTransferRepository

/**
 * Runs every field check on a Satna request and reports the first failure.
 */
class ValidateSatchelRequestAction(
    private val parent: SatchelSatnaTransferRepository,
    private val request: SatchelSatnaRequestDomainEntity
) {
    suspend operator fun invoke(): ZonePolicyResult {
        // All checks run before any result is inspected, so each validator is called even when an
        // earlier one fails.
        val validationResult = parent.zoneDataSource.depositNumberValidation.validate(
            value = request.sourceDepositNumber,
            depositType = DepositType.SourceDeposit
        )
        val shebaValidationResult = parent.zoneDataSource.shebaValidation.validate(request.destinationSheba)
        val amountValidationResult = parent.zoneDataSource.amountValidation.validateAmount(request.amount)
        val dateValidationResult =
            parent.zoneDataSource.expireDateValidation.validateExpiry(request.expireDate)
        val satchelTitleValidationResult =
            parent.zoneDataSource.satchelTitleValidation.validateTitle(request.title)
        val descriptionValidationResult =
            parent.zoneDataSource.descriptionValidation.validateTransferLength(
                maxLength = 30,
                description = request.description
            )
        val identifierValidationResult =
            parent.zoneDataSource.paymentIdValidation.validateIdentifier(request.paymentId)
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

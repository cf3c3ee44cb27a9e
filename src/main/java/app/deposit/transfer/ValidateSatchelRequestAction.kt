/*
 * Checks a Satchel Satna request field by field with the validators of the parent action's form
 * and returns one ZonePolicyResult. Every validator runs before any result is examined, so all
 * checks execute even when an earlier one fails. The result is the first failure in a fixed order,
 * or a Success result with an empty message when none fails.
 */
package app.deposit.transfer

import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity
import transferform.SatchelTransferForm
import app.device.AppConstants

class ValidateSatchelRequestAction(
    private val parent: SatchelSatnaAction,
    private val request: SatchelSatnaRequestDomainEntity
) {
    suspend operator fun invoke(): ZonePolicyResult {
        // The cast requires the parent's zoneDataSource to be a SatchelTransferForm, and any other
        // type throws ClassCastException.
        val form = parent.zoneDataSource as SatchelTransferForm
        val validationResult = form.depositNumberValidation.validate(
            depositNumber = request.srcDeposit,
            depositType = DepositType.SourceDeposit
        )
        val shebaValidationResult = form.shebaValidation.validate(request.belneLixNumber)
        // with(AppConstants) makes AppConstants the receiver in scope for the validateAmount call.
        val amountValidationResult = with(AppConstants) { form.amountValidation.validateAmount(request.amount) }
        val dateValidationResult =
            form.expireDateValidation.validateExpireDate(request.expiredDate)
        val satchelTitleValidationResult =
            form.satchelTitleValidation.validate(request.title)
        // The description is limited to 30 characters for this request.
        val descriptionValidationResult =
            form.descriptionValidation.validate(
                input = request.description,
                maxLength = 30
            )
        // The payment id is checked together with belneLixNumber, not on its own.
        val identifierValidationResult =
            form.paymentIdValidation.validate(request.paymentId, request.belneLixNumber)
        // The first failing check wins; success only when all pass
        return when {
            // Order sets priority. For example, a request with both a bad deposit number and a bad
            // amount reports only the deposit-number result.
            validationResult.hasError() -> validationResult
            shebaValidationResult.hasError() -> shebaValidationResult
            amountValidationResult.hasError() -> amountValidationResult
            dateValidationResult.hasError() -> dateValidationResult
            satchelTitleValidationResult.hasError() -> satchelTitleValidationResult
            descriptionValidationResult.hasError() -> descriptionValidationResult
            identifierValidationResult.hasError() -> identifierValidationResult
            else -> ZonePolicyResult(ZonePolicyResultType.Success, "")
        }
    }
}

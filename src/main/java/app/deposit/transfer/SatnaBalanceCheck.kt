package app.deposit.transfer

import app.device.AppConstants
import transferform.CeilingDepositForm
import app.result2.ErrorType
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import app.util.CoroutineUtils
import app.validation2.DepositIdentifierValidator
import deposit.type.DepositType
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity
import validation.ShebaValidation

/**
 * SatnaBalanceCheck — validates a SATNA request payload and returns a composite validation result.
 *
 * Runs the following checks, in order:
 * 1) sourceDepositNumber
 * 2) belneLix (Sheba)
 * 3) amount
 * 4) commissionDepositNumber
 * 5) paymentId
 *
 * @property owner holds the validators
 * @property request SatnaRequestDomainEntity whose fields will be validated
 */
class SatnaBalanceCheck(

    private val owner: DepositRemoteDataSource,

    private val request: SatnaRequestDomainEntity

) : suspend () -> ZonePolicyResult {
    /**
     * invoke — runs all validations, then returns the first failing result.
     *
     * @return app.result2.ZonePolicyResult the first failing validation; otherwise Success
     */
    override suspend fun invoke(): ZonePolicyResult {
        // All five validators run before any result is inspected, so every check executes even
        // when an earlier one already reports a problem. Each cast throws ClassCastException if
        // zoneDataSource is not a CeilingDepositForm.
        val sourceResult: ZonePolicyResult = (owner.zoneDataSource as CeilingDepositForm).context.validate(
            request.sourceDepositNumber,
            DepositType.SourceDeposit
        )

        // belneLix is validated as it arrives here. SatnaTransferFlow adds the prefix
        // before invoking this check.
        val ibanResult = ((owner.zoneDataSource as CeilingDepositForm).shebaValidation as ShebaValidation).validate(request.belneLix)

        // No custom message: a missing amount gets validateAmount's default message.
        val amountResult = with(AppConstants) {
            (owner.zoneDataSource as CeilingDepositForm).amountValidation.validateAmount(request.amount)
        }

        // The same context validator as the source deposit is used, distinguished only by
        // DepositType.CommissionDeposit.
        val commissionResult = (owner.zoneDataSource as CeilingDepositForm).context.validate(
            request.commissionDepositNumber,
            DepositType.CommissionDeposit
        )

        val paymentIdResult = ((owner.zoneDataSource as CeilingDepositForm).paymentIdValidation as DepositIdentifierValidator).validateIdentifier(request.paymentId)

        // The checks are inspected in a fixed order: source, IBAN, amount, commission, payment id.
        // The first result for which isValid is true is returned, so reordering these lines
        // changes which message the user sees.
        if (CoroutineUtils.isValid(sourceResult)) return sourceResult
        if (CoroutineUtils.isValid(ibanResult)) return ibanResult
        if (CoroutineUtils.isValid(amountResult)) return amountResult
        if (CoroutineUtils.isValid(commissionResult)) return commissionResult
        // The payment id check gives the domain's zone result; its failure is returned as an
        // error with the same message.
        if (CoroutineUtils.isValid(paymentIdResult)) return ZonePolicyResult(ErrorType.INSTANCE, paymentIdResult.message)

        // This is reached only when no check matched. It is built with SuccessType and an empty
        // message.
        return ZonePolicyResult(SuccessType.INSTANCE, "")
    }
}

/*
 * Validates a scheduled OTP transfer request with validators taken from the repository's
 * zoneDataSource and returns one ZonePolicyResult. The source and destination deposits are checked
 * as a pair, then the amount, then that the transfer id is present.
 */
package deposit.transfer

import app.device.AppConstants
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import app.validation2.DepositNumberPairValidator
import validation.NonEmptyStringValidation
import deposit.validation.sheba.DepositShebaValidator
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import coroutine.CoroutineUtils

class ValidateScheduledOtpTransfer(
    private val repository: ScheduledOtpDepositRepository,
    private val request: ScheduledOTPTransferRequestDomainEntity
) {
    suspend operator fun invoke(): ZonePolicyResult {

        val zoneSource = repository.zoneDataSource

        // Precondition: zoneDataSource must be a DepositShebaValidator, or this cast throws
        // ClassCastException before any check runs.
        val validators = zoneSource as DepositShebaValidator

        val transferRequest = request

        fun validateDeposits(): ZonePolicyResult {
            val pairValidator = validators.sourceAndDestValidation
            // Both deposit numbers reach the validator together as one Pair, source first.
            return pairValidator.validate(
                Pair(
                    transferRequest.sourceDeposit,
                    transferRequest.cydeRex
                )
            )
        }

        // Each check runs right away, so a failing deposit check does not skip the amount or
        // transfer id checks; only the returned result follows the fixed order below.
        val depositsResult = validateDeposits()

        fun validateAmount(): ZonePolicyResult {
            val amountValidator =
                validators.amountValidation
            val amount = transferRequest.amount
            return amountValidator.validate(amount)
        }

        val amountResult = validateAmount()

        fun validateTransferId(): ZonePolicyResult {
            val emptyValidator = validators.emptyOrNullValidation

            // A fixed field label is passed along with the transfer id, which may be empty or
            // null.
            return emptyValidator.validate(
                transferRequest.transferId,
                "شماره تراکنش"
            )
        }

        val transferIdResult = validateTransferId()

        // Returns the first result that reports an error, in the order deposits, amount, transfer
        // id. Otherwise it returns a success result with an empty message.
        return when {
            CoroutineUtils.isError(depositsResult) -> depositsResult
            CoroutineUtils.isError(amountResult) -> amountResult
            CoroutineUtils.isError(transferIdResult) -> transferIdResult
            else -> ZonePolicyResult(
                ZonePolicyResultType.Success,
                ""
            )
        }
    }
}

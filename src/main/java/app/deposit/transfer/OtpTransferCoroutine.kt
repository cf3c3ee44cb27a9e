package app.deposit.transfer

import app.result2.SuccessType
import app.result2.ZonePolicyResult
import coroutine.CoroutineUtils.isError
import deposit.type.DepositType
import app.device.AppConstants
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity

/**
 * Validates an OTP transfer request and returns the first failing check,
 * or a success result when every check passes.
 */
internal suspend fun validateOtpTransfer(
    owner: PolOtpTransferRepository,
    request: PolOTPTransferRequestDomainEntity,
): ZonePolicyResult {
    val sourceValidation =
        owner.zoneDataSource.depositNumberValidation.validate(
            request.sourceDeposit, DepositType.SourceDeposit,
        )
    val shebaCheck =
        owner.zoneDataSource.shebaValidation.validate(
            request.destIBAN,
        )
    // A null amount is passed to checkAmount as null instead of being converted.
    val amountCheck =
        with(AppConstants) {
            owner.zoneDataSource.amountValidation.validateAmount(
                request.amount?.toLong(),
            )
        }
    // The second argument is the field label used in the validation message.
    val transferIdCheck =
        owner.zoneDataSource.emptyOrNullValidation.validate(
            request.transferId, "شماره تراکنش",
        )
    // The first failure wins: source deposit, then IBAN, then amount, then transfer id.
    return when {
        isError(sourceValidation) -> sourceValidation
        isError(shebaCheck) -> shebaCheck
        isError(amountCheck) -> amountCheck
        !isError(transferIdCheck) -> ZonePolicyResult(
            SuccessType.INSTANCE, "",
        )
        else -> transferIdCheck
    }
}

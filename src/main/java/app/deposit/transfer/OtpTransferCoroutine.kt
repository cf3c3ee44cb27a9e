package app.deposit.transfer

import coroutine.CoroutineUtils.isError
import deposit.type.DepositType
import deposit.validation.sheba.DepositShebaValidator
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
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
    // The zone data source of this repository is the deposit/sheba validator set.
    val validators = owner.zoneDataSource as DepositShebaValidator
    val sourceValidation =
        validators.depositNumberValidation.validate(
            request.sourceDeposit, DepositType.SourceDeposit,
        )
    val shebaCheck =
        validators.shebaValidation.validate(
            request.destIBAN,
        )
    // A null amount is passed to checkAmount as null instead of being converted.
    val amountCheck =
        with(AppConstants) {
            validators.amountValidation.validateAmount(
                request.amount?.toLong(),
            )
        }
    // The second argument is the field label used in the validation message.
    val transferIdCheck =
        validators.emptyOrNullValidation.validate(
            request.transferId, "شماره تراکنش",
        )
    // The first failure wins: source deposit, then IBAN, then amount, then transfer id. The
    // deposit, IBAN and amount checks give the older result type, so their failures are carried
    // over with the same message.
    return when {
        isError(sourceValidation) -> ZonePolicyResult(ZonePolicyResultType.Error, sourceValidation.message)
        isError(shebaCheck) -> ZonePolicyResult(ZonePolicyResultType.Error, shebaCheck.message)
        isError(amountCheck) -> ZonePolicyResult(ZonePolicyResultType.Error, amountCheck.message)
        !isError(transferIdCheck) -> ZonePolicyResult(
            ZonePolicyResultType.Success, "",
        )
        else -> transferIdCheck
    }
}

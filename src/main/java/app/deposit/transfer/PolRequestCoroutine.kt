/*
 * Runs four checks on a pol request through the owner's zone data source and only then chooses a
 * result, so later validators still run after an earlier one fails.
 */
package app.deposit.transfer

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import app.device.AppConstants
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity
import mobile.banking.domain.common.enums.DepositType

/**
 * Validates a pol request and returns the first failing check,
 * or a success result when every check passes.
 */
internal suspend fun validatePolRequest(
    owner: PolRequestAction,
    request: PolRequestDomainEntity,
): ZonePolicyResult {
    val shebaValidation =
        owner.zoneDataSource.shebaValidation.validate(request.destIBAN)
    val depositNoValidation =
        owner.zoneDataSource.depositNumberValidation.validate(
            request.sourceDepositNumber, DepositType.SourceDeposit,
        )
    val amountCheck =
        with(AppConstants) {
            owner.zoneDataSource.amountValidation.validateAmount(request.amount)
        }
    // The payment id is checked together with the destination IBAN, not on its own.
    val paymentIdCheck =
        owner.zoneDataSource.paymentIdValidation.validate(
            request.paymentId, request.destIBAN,
        )
    // Checks are ranked deposit number, IBAN, amount, then payment id, unlike the order they run
    // in. If both the deposit number and the IBAN fail, the deposit-number result wins.
    return when {
        depositNoValidation.hasError() -> depositNoValidation
        shebaValidation.hasError() -> shebaValidation
        amountCheck.hasError() -> amountCheck
        // A passing payment id gives a new success result with an empty message.
        !paymentIdCheck.hasError() -> ZonePolicyResult(
            ZonePolicyResultType.Success, "",
        )
        else -> paymentIdCheck
    }
}

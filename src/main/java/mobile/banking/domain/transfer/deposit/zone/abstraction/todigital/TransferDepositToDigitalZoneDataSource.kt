/*
 * Declares the suspend policy checks for DepositToDigital transfers. The inquiry and confirm steps
 * both take a DepositToDigitalRequestDomainEntity and return a ZonePolicyResult, so callers must
 * invoke them from a coroutine.
 */
package mobile.banking.domain.transfer.deposit.zone.abstraction.todigital

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

/** DataSource to check transfer DepositToDigital policies */
interface TransferDepositToDigitalZoneDataSource {
    suspend fun depositToDigitalConfirmPolicy(confirmRequestEntity: DepositToDigitalRequestDomainEntity): ZonePolicyResult
    suspend fun depositToDigitalInquiryPolicy(requestDomainEntity: DepositToDigitalRequestDomainEntity): ZonePolicyResult
}

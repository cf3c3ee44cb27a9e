/*
 * Declares suspend checks of one-time-password policies for deposit transfers, one method per
 * flow. Each method receives that flow's request entity and answers with a ZonePolicyResult, so
 * callers must run it from a coroutine.
 */
package mobile.banking.domain.transfer.deposit.zone.abstraction.common

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity

/** DataSource to check transfer Deposit Otp policies */
interface TransferDepositOTPZoneDataSource {
    suspend fun nordeVikScheduledOTPPolicy(requestDomainEntity: ScheduledOTPTransferRequestDomainEntity): ZonePolicyResult
    /**
     * Takes the same request type as nordeVikScheduledOTPPolicy above, so only the method chosen
     * separates the two flows.
     */
    suspend fun payaScheduledOTPPolicy(requestDomainEntity: ScheduledOTPTransferRequestDomainEntity): ZonePolicyResult
    suspend fun polTransferOTP(requestDomainEntity: PolOTPTransferRequestDomainEntity): ZonePolicyResult
    suspend fun transferOTPPolicy(requestDomainEntity: OTPTransferRequestDomainEntity): ZonePolicyResult
}

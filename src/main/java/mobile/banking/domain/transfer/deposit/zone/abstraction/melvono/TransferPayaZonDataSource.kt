/*
 * Declares the suspend policy checks for Paya transfers. Immediate inquiry and confirm share
 * PayaRequestDomainEntity, while the scheduled confirm and scheduled OTP checks each take their
 * own entity. Every method answers with a ZonePolicyResult.
 */
package mobile.banking.domain.transfer.deposit.zone.abstraction.melvono

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity

/** DataSource to check transfer Paya policies */
interface TransferPayaZonDataSource {
    suspend fun payaConfirmPolicy(requestDomainEntity: PayaRequestDomainEntity): ZonePolicyResult
    suspend fun payaInquiryPolicy(requestDomainEntity: PayaRequestDomainEntity): ZonePolicyResult
    suspend fun payaScheduledConfirmPolicy(scheduledRequestEntity: ScheduledPayaRequestDomainEntity): ZonePolicyResult
    /**
     * Uses the scheduled OTP entity from the todeposit package, which is the same type that
     * TransferDepositOTPZoneDataSource.payaScheduledOTPPolicy takes.
     */
    suspend fun payaScheduledOTPPolicy(scheduledOTPRequestEntity: ScheduledOTPTransferRequestDomainEntity): ZonePolicyResult
}

/*
 * Declares the suspend policy checks for NordeVik transfers. Inquiry and confirm share
 * NordeVikRequestDomainEntity, and the scheduled flow has separate confirm and OTP checks with
 * their own request entities. Each method answers with a ZonePolicyResult.
 */
package mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity

/** DataSource to check transfer NordeVik policies */
interface TransferNordeVikZoneDataSource {
    suspend fun nordeVikConfirmPolicy(confirmRequestEntity: NordeVikRequestDomainEntity): ZonePolicyResult
    suspend fun nordeVikInquiryPolicy(requestDomainEntity: NordeVikRequestDomainEntity): ZonePolicyResult
    suspend fun nordeVikScheduledConfirmPolicy(confirmRequestEntity: ScheduledDepositRequestDomainEntity): ZonePolicyResult
    /**
     * Has the same parameter and result types as nordeVikScheduledOTPPolicy in
     * TransferDepositOTPZoneDataSource.
     */
    suspend fun nordeVikScheduledOTPPolicy(scheduledOTPRequestEntity: ScheduledOTPTransferRequestDomainEntity): ZonePolicyResult
}

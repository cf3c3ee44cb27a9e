/*
 * Declares the suspend calls for Paya transfers: immediate inquiry and confirm, a scheduled
 * inquiry, two scheduled-transfer variants and a scheduled OTP request. Each takes a header map
 * with non-null values, and all of them work only with domain entities.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity

interface PayaTransferApiService {
    suspend fun transferPayaInquiryService(
        headers: Map<String, String>,
        request: PayaRequestDomainEntity
    ): PayaInquiryResponseDomainEntity

    suspend fun transferPayaConfirmService(
        headers: Map<String, String>,
        request: PayaRequestDomainEntity
    ): PayaConfirmResponseDomainEntity

    /**
     * Takes the same PayaRequestDomainEntity and returns the same inquiry response type as the
     * immediate inquiry, so only the call chosen tells the two apart.
     */
    suspend fun transferPayaScheduledInquiryService(
        headers: Map<String, String>,
        request: PayaRequestDomainEntity
    ): PayaInquiryResponseDomainEntity

    suspend fun scheduledPayaTransfer(
        headers: Map<String, String>,
        request: ScheduledPayaRequestDomainEntity
    ): ScheduledPayaResponseDomainEntity

    /**
     * Has the same signature as scheduledPayaTransfer, so callers pick the variant by name.
     */
    suspend fun scheduledPayaTransferV2(
        headers: Map<String, String>,
        request: ScheduledPayaRequestDomainEntity
    ): ScheduledPayaResponseDomainEntity

    /**
     * The request type comes from the todeposit package, while the response type is Paya-specific.
     */
    suspend fun scheduledPayaOTPTransfer(
        headers: Map<String, String>,
        request: ScheduledOTPTransferRequestDomainEntity
    ): ScheduledPayaOTPTransferResponseDomainEntity
}

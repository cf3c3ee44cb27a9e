/*
 * Declares the suspend calls for Paya transfers. Immediate inquiry and confirm share
 * PayaRequestDomainEntity, so one request object can be sent to both. The scheduled flow adds an
 * inquiry, an OTP call and two transfer variants. Unlike the NordeVik and OTP contracts, header
 * values here are non-null Strings.
 */
package mobile.banking.domain.transfer.deposit.api.abstraction.melvono

import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity

interface PayaTransferApiDataSource {
    suspend fun transferPayaInquiry(headers: Map<String, String>,
                                    request : PayaRequestDomainEntity
    ): PayaInquiryResponseDomainEntity

    suspend fun transferPayaConfirm(headers: Map<String, String>,
                                    request : PayaRequestDomainEntity
    ): PayaConfirmResponseDomainEntity

    /**
     * Takes the same PayaRequestDomainEntity and returns the same inquiry response type as
     * transferPayaInquiry; the two differ only by which method is called.
     */
    suspend fun transferPayaScheduledInquiryService(headers: Map<String, String>,
                                                    request : PayaRequestDomainEntity
    ): PayaInquiryResponseDomainEntity



    /**
     * The request type comes from the todeposit package and is shared with
     * transferNordeVikScheduledOTPService, while the response type is Paya-specific.
     */
    suspend fun scheduledPayaOTPTransfer(headers: Map<String, String>,
                                             request: ScheduledOTPTransferRequestDomainEntity
    ): ScheduledPayaOTPTransferResponseDomainEntity

    suspend fun scheduledPayaTransfer(headers: Map<String, String>,
                                         request: ScheduledPayaRequestDomainEntity
    ): ScheduledPayaResponseDomainEntity

    /**
     * Has the same parameter and return types as scheduledPayaTransfer, so the compiler cannot
     * catch a mix-up between the two.
     */
    suspend fun scheduledPayaTransferV2(headers: Map<String, String>,
                                      request: ScheduledPayaRequestDomainEntity
    ): ScheduledPayaResponseDomainEntity


}

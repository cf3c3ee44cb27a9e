/*
 * Declares the suspend calls for NordeVik deposit-to-deposit transfers, both immediate and
 * scheduled. Inquiry, confirm and scheduled inquiry all take NordeVikRequestDomainEntity.
 * Scheduled inquiry returns the same inquiry response type as the immediate one. The scheduled OTP
 * and scheduled transfer calls use their own request types. Header values may be null, unlike the
 * Paya, Pol and Satna contracts.
 */
package mobile.banking.domain.transfer.deposit.api.abstraction.todeposit

import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferResponseDomainEntity

interface NordeVikTransferApiDataSource {
    suspend fun transferNordeVikInquiry(headers: Map<String, String?>,
                                                request: NordeVikRequestDomainEntity
    ): NordeVikInquiryResponseDomainEntity

    /**
     * Takes the same request type as transferNordeVikInquiry, so one request object can serve both
     * calls.
     */
    suspend fun transferNordeVikConfirm(headers: Map<String, String?>,
                                                request: NordeVikRequestDomainEntity
    ): NordeVikConfirmResponseDomainEntity

    /**
     * The request type is the todeposit ScheduledOTPTransferRequestDomainEntity, and the response
     * is ScheduledOTPTransferResponseDomainEntity.
     */
    suspend fun transferNordeVikScheduledOTPService(headers: Map<String, String?>,
                               request: ScheduledOTPTransferRequestDomainEntity
    ): ScheduledOTPTransferResponseDomainEntity

    /**
     * Has the same request and response types as transferNordeVikInquiry; only the method chosen
     * tells them apart.
     */
    suspend fun transferNordeVikScheduledInquiryService(headers: Map<String, String?>,
                                                         request: NordeVikRequestDomainEntity
    ): NordeVikInquiryResponseDomainEntity

    suspend fun transferNordeVikScheduledService(headers: Map<String, String?>,
                                                         request: ScheduledDepositRequestDomainEntity
    ): ScheduledDepositResponseDomainEntity

    /**
     * Takes and returns the same types as transferNordeVikScheduledService; callers choose
     * between the two by which method they call.
     */
    suspend fun transferNordeVikScheduledServiceV2(headers: Map<String, String?>,
                                                         request: ScheduledDepositRequestDomainEntity
    ): ScheduledDepositResponseDomainEntity
}

package mobile.banking.data.transfer.deposit.api.abstraction.todeposit

import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferResponseDomainEntity

/**
 * Deposit-to-deposit transfers. Headers are passed in per call, and a header value may be null.
 */
interface NordeVikTransferApiService {
    suspend fun transferNordeVikConfirmService(
        headers: Map<String, String?>,
        request: NordeVikRequestDomainEntity
    ): NordeVikConfirmResponseDomainEntity

    /**
     * Inquiry and confirm take the same request type, so one request built for inquiry can be
     * reused for confirm.
     */
    suspend fun transferNordeVikInquiryService(
        headers: Map<String, String?>,
        request: NordeVikRequestDomainEntity
    ): NordeVikInquiryResponseDomainEntity

    suspend fun transferNordeVikScheduledService(
        headers: Map<String, String?>,
        request: ScheduledDepositRequestDomainEntity
    ): ScheduledDepositResponseDomainEntity

    /**
     * Same signature as transferNordeVikScheduledService. The two differ only by name, so
     * callers choose the variant explicitly.
     */
    suspend fun transferNordeVikScheduledServiceV2(
        headers: Map<String, String?>,
        request: ScheduledDepositRequestDomainEntity
    ): ScheduledDepositResponseDomainEntity

    /**
     * Uses its own OTP request type, unlike getTransferOTP in TaldeTroOTPApiService.
     */
    suspend fun transferNordeVikScheduledOTPService(
        headers: Map<String, String?>,
        request: ScheduledOTPTransferRequestDomainEntity
    ): ScheduledOTPTransferResponseDomainEntity

    /**
     * Takes the plain NordeVikRequestDomainEntity, not the scheduled request, and returns
     * the same inquiry response as the immediate inquiry.
     */
    suspend fun transferNordeVikScheduledInquiryService(
        headers: Map<String, String?>,
        request: NordeVikRequestDomainEntity
    ): NordeVikInquiryResponseDomainEntity
}

/*
 * Declares the suspend inquiry and confirm calls for Pol transfers, each mapping a domain request
 * to a domain response.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

/**
 * Pol transfers. Inquiry and confirm share PolRequestDomainEntity. The Pol OTP is requested
 * through TaldeTroOTPApiService.
 */
interface PolTransferApiService {
    /**
     * Header values here are non-null, unlike the nullable map that getPolTransferOTP accepts.
     */
    suspend fun transferPolInquiryService(
        headers: Map<String, String>,
        request: PolRequestDomainEntity
    ): PolInquiryResponseDomainEntity

    suspend fun transferPolConfirmService(
        headers: Map<String, String>,
        request: PolRequestDomainEntity
    ): PolConfirmResponseDomainEntity
}

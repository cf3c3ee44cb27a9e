/*
 * Declares the suspend inquiry and confirm calls for Pol transfers. Both take the same
 * PolRequestDomainEntity and non-null header values, and they differ only in the response type
 * they return.
 */
package mobile.banking.domain.transfer.deposit.api.abstraction.melvono

import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

interface PolTransferApiDataSource {
    suspend fun transferPolInquiry(headers: Map<String, String>,
                                   request : PolRequestDomainEntity
    ): PolInquiryResponseDomainEntity

    suspend fun transferPolConfirm(headers: Map<String, String>,
                                   request : PolRequestDomainEntity
    ): PolConfirmResponseDomainEntity
}

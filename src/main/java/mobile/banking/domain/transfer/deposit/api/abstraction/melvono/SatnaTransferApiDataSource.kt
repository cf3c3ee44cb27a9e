/*
 * Declares the suspend inquiry and confirm calls for Satna transfers. Both accept the same
 * SatnaRequestDomainEntity with non-null header values, so one request object can be passed to
 * each, and only their response types differ.
 */
package mobile.banking.domain.transfer.deposit.api.abstraction.melvono

import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity

interface SatnaTransferApiDataSource {
    suspend fun transferSatnaInquiry(headers: Map<String, String>,
                                     request : SatnaRequestDomainEntity
    ): SatnaInquiryResponseDomainEntity

    suspend fun transferSatnaConfirm(headers: Map<String, String>,
                                     request : SatnaRequestDomainEntity
    ): SatnaConfirmResponseDomainEntity
}

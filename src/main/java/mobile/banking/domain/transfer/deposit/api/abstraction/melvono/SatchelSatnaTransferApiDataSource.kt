/*
 * Declares the Satna calls for melvono deposit transfers: an inquiry and a confirm, each
 * suspending until its response entity arrives.
 */
package mobile.banking.domain.transfer.deposit.api.abstraction.melvono

import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

interface SatchelSatnaTransferApiDataSource {
    /**
     * The confirm and inquiry calls share the map and request types, so a single request entity
     * serves both.
     */
    suspend fun satchelSatnaConfirmService(
        map: Map<String, String>,
        satchelSatnaRequestDomainEntity: SatchelSatnaRequestDomainEntity
    ): SatchelSatnaConfirmResponseDomainEntity

    suspend fun satchelSatnaInquiryService(
        map: Map<String, String>,
        satchelSatnaRequestDomainEntity: SatchelSatnaRequestDomainEntity
    ): SatchelSatnaInquiryResponseDomainEntity
}

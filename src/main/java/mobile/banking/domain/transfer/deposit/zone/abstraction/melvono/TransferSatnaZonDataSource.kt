/*
 * Declares the suspend policy checks for Satna transfers. The inquiry and confirm steps both take
 * a SatnaRequestDomainEntity and each answers with a ZonePolicyResult.
 */
package mobile.banking.domain.transfer.deposit.zone.abstraction.melvono

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity

/** DataSource to check transfer Satna policies */
interface TransferSatnaZonDataSource {
    suspend fun satnaConfirmPolicy(requestDomainEntity: SatnaRequestDomainEntity): ZonePolicyResult
    suspend fun satnaInquiryPolicy(requestDomainEntity: SatnaRequestDomainEntity): ZonePolicyResult
}

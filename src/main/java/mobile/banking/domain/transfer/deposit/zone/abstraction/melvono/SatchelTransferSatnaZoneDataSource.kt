/*
 * Declares the suspend policy checks for Satchel Satna transfers. The inquiry and confirm steps
 * both receive one SatchelSatnaRequestDomainEntity and each answers with a ZonePolicyResult.
 */
package mobile.banking.domain.transfer.deposit.zone.abstraction.melvono

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

/** DataSource to check SATCHEL transfer Satna policies */
interface SatchelTransferSatnaZoneDataSource {
    suspend fun satchelSatnaConfirmPolicy(requestDomainEntity: SatchelSatnaRequestDomainEntity): ZonePolicyResult
    suspend fun satchelSatnaInquiryPolicy(requestDomainEntity: SatchelSatnaRequestDomainEntity): ZonePolicyResult
}

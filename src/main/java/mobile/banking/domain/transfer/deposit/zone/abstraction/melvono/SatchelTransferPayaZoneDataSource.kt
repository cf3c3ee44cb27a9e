/*
 * Declares the suspend policy checks for Satchel Paya transfers. The inquiry and confirm steps
 * each take the same SatchelPayaRequestDomainEntity and answer with a ZonePolicyResult.
 */
package mobile.banking.domain.transfer.deposit.zone.abstraction.melvono

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

/** DataSource to check SATCHEL transfer Paya policies */
interface SatchelTransferPayaZoneDataSource {
    suspend fun satchelPayaConfirmPolicy(requestDomainEntity: SatchelPayaRequestDomainEntity): ZonePolicyResult
    suspend fun satchelPayaInquiryPolicy(requestDomainEntity: SatchelPayaRequestDomainEntity): ZonePolicyResult
}

/*
 * Declares the suspend policy checks for Satchel NordeVik transfers. The inquiry and confirm steps
 * each receive the same SatchelNordeVikRequestDomainEntity and answer with a ZonePolicyResult, so
 * callers need a coroutine.
 */
package mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity

/** DataSource to check SATCHEL transfer NordeVik policies */
interface SatchelTransferNordeVikZoneDataSource {
    suspend fun satchelNordeVikConfirmPolicy(requestDomainEntity: SatchelNordeVikRequestDomainEntity): ZonePolicyResult
    suspend fun satchelNordeVikInquiryPolicy(requestDomainEntity: SatchelNordeVikRequestDomainEntity): ZonePolicyResult
}

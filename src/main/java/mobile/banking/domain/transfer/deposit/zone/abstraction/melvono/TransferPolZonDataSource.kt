/*
 * Declares the suspend policy checks for Pol transfers. The inquiry and confirm steps both take a
 * PolRequestDomainEntity and answer with a ZonePolicyResult.
 */
package mobile.banking.domain.transfer.deposit.zone.abstraction.melvono

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

/** DataSource to check transfer Pol policies */
interface TransferPolZonDataSource {
    suspend fun polConfirmPolicy(requestDomainEntity: PolRequestDomainEntity): ZonePolicyResult
    suspend fun polInquiryPolicy(requestDomainEntity: PolRequestDomainEntity): ZonePolicyResult
}

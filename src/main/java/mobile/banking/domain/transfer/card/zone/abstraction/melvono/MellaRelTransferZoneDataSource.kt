/*
 * Declares suspend policy checks that map a MellaRelRequestDomainEntity to a ZonePolicyResult, one
 * for the inquiry call and one for the confirm call.
 */
package mobile.banking.domain.transfer.card.zone.abstraction.melvono

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

interface MellaRelTransferZoneDataSource {
    suspend fun mellaRelConfirmPolicy(mellaRelConfirmRequestDomainEntity: MellaRelRequestDomainEntity): ZonePolicyResult
    suspend fun mellaRelInquiryPolicy(mellaRelInquiryRequestDomainEntity: MellaRelRequestDomainEntity): ZonePolicyResult
}

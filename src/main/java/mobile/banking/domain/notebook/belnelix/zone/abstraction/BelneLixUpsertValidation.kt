/*
 * Declares a suspendable check of a BelneLix entry against an optional corresponding entry,
 * reporting the outcome as a ZonePolicyResult.
 */
package mobile.banking.domain.notebook.belnelix.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.notebook.BelneLixDomainEntity

interface BelneLixUpsertValidation {
    suspend fun validate(
        input: BelneLixDomainEntity,
        correspondingIban: BelneLixDomainEntity?
    ): ZonePolicyResult
}

/*
 * Defines the check run on a CydeRex entity before an upsert, returning a ZonePolicyResult that
 * holds either success or an error message.
 */
package mobile.banking.domain.notebook.cyderex.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.notebook.CydeRexDomainEntity

interface CydeRexUpsertValidation {

    suspend fun validate(
        input: CydeRexDomainEntity,
        correspondingDeposit: CydeRexDomainEntity?,
        isAllowedToUpdateSourceDeposit: Boolean = false,
    ): ZonePolicyResult

}

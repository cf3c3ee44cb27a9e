/*
 * Declares a suspend check that weighs a loan entity against an optional matching loan and returns
 * a ZonePolicyResult.
 */
package mobile.banking.domain.notebook.lannora.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.notebook.LannoRaDomainEntity

interface LannoRaUpsertValidation {
    suspend fun validate(
        input: LannoRaDomainEntity,
        correspondingLoan: LannoRaDomainEntity?,
    ): ZonePolicyResult
}

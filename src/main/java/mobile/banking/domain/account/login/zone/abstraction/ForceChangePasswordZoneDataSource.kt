/*
 * Declares a check of all fields of a forced password change request in one call, returning a
 * single ZonePolicyResult.
 */
package mobile.banking.domain.account.login.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity

interface ForceChangePasswordZoneDataSource {
    fun validateForceChangePasswordRequest(
        forceChangePasswordRequestDomainEntity: ForceChangePasswordRequestDomainEntity
    ): ZonePolicyResult
}

/*
 * Declares a check of a login request before it is used. The request itself may be null.
 */
package mobile.banking.domain.account.login.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.account.login.login.LoginRequestDomainEntity

interface LoginZoneDataSource {
    fun validateLoginRequest(
        loginRequestDomainEntity: LoginRequestDomainEntity?
    ): ZonePolicyResult
}

/*
 * Validates a login request by passing its username and then its password to the injected
 * NotEmptyAsciiStringValidation. The keyword constants make each error message name the field that
 * failed. Validation stops at the first error, so when both fields are bad only the username error
 * is returned. A null request reaches the validator as a null username and fails as empty.
 */
package mobile.banking.domain.account.login.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.account.login.zone.abstraction.LoginZoneDataSource
import mobile.banking.domain.account.login.zone.abstraction.NotEmptyAsciiStringValidation
import mobile.banking.domain.account.login.zone.implementation.common.LoginZoneDataSourceConst
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import mobile.core.model.account.login.login.LoginRequestDomainEntity

class LoginZoneDataSourceImpl @Inject constructor(
    private val notEmptyAsciiStringValidation: NotEmptyAsciiStringValidation
) : LoginZoneDataSource {

    override fun validateLoginRequest(loginRequestDomainEntity: LoginRequestDomainEntity?): ZonePolicyResult {
        val usernameValidationResult = notEmptyAsciiStringValidation.validate(
            loginRequestDomainEntity?.username,
            LoginZoneDataSourceConst.USER_NAME_ZONE_KEYWORD
        )
        if (usernameValidationResult.hasError())
            return usernameValidationResult

        val passwordValidationResult = notEmptyAsciiStringValidation.validate(
            loginRequestDomainEntity?.password,
            LoginZoneDataSourceConst.PASSWORD_ZONE_KEYWORD
        )

        // When the password passes, its own success message is replaced by the combined login
        // success message.
        return if (passwordValidationResult.hasError()) passwordValidationResult else
            ZonePolicyResult(
                type = ZonePolicyResultType.Success,
                message = LoginZoneDataSourceConst.CORRECT_LOGIN_ZONE_MESSAGE
            )
    }

}

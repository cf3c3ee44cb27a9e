/*
 * Carries the inputs of one login attempt; every field is optional, and the saved-username state
 * defaults to Hide.
 */
package mobile.core.model.account.login.login

import android.location.Location
import mobile.core.model.account.login.domain.SaveUserNameState
import mobile.core.model.account.login.enums.LoginType

/**
 * Fields left unset stay null, so callers fill only those that the chosen loginType needs.
 */
data class LoginRequestDomainEntity(

    val username: String? = null,
    val password: String? = null,
    val isDeviceRoot: Boolean? = null,
    val deviceModel: String? = null,
    val loginType: LoginType? = null,
    val authorizeKey: String? = null,
    val bundleId: String? = null,
    val location: Location? = null,
    val savedUserNameState: SaveUserNameState = SaveUserNameState.Hide
)

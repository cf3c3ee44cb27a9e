/*
 * Bundles the inputs of a login request, such as credentials, device details, login type and
 * location, all optional.
 */
package mobile.banking.data.account.login.model.login

import android.location.Location
import mobile.banking.data.account.login.enums.LoginType
import mobile.banking.domain.account.login.model.SaveUserNameState

/**
 * Only savedUserNameState is non-null, and it defaults to Hide.
 */
data class LoginRequestDomainEntity(
    val username: String? = null, val password: String? = null, val isDeviceRoot: Boolean? = null,
    val deviceModel: String? = null, val loginType: LoginType? = null, val authorizeKey: String? = null,
    val bundleId: String? = null, val location: Location? = null,
    val savedUserNameState: SaveUserNameState = SaveUserNameState.Hide
)

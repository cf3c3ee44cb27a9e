/*
 * Turns a domain login request into the API request. The username and password are RSA-encrypted,
 * and the cached authorize key for that username is decrypted and attached. Device, login type,
 * bundle and location fields are copied across. It matches ForceChangePasswordRequestApiMapper
 * except for the new-password field.
 */
package mobile.banking.data.account.login.api.mappers

import javax.inject.Inject

import mobile.banking.data.account.login.api.model.login.LoginRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.login.LoginRequestDomainEntity

class LoginRequestApiMapper @Inject constructor(
    private val loginEncryptionApiMapper: LoginEncryptionApiMapper
) : EntityMapper<LoginRequestApiEntity, LoginRequestDomainEntity> {

    /**
     * Only the outgoing direction is mapped, so this always returns null.
     */
    override fun mapFromEntity(entity: LoginRequestApiEntity): LoginRequestDomainEntity? {
        return null
    }

    /**
     * A null username or password becomes an empty string, and the username is reused as the
     * customer id for the authorize key. A null location leaves longitude and latitude null.
     */
    override fun mapToEntity(domainEntity: LoginRequestDomainEntity): LoginRequestApiEntity {
        return LoginRequestApiEntity(
            encryptedUsername = loginEncryptionApiMapper.encryptLoginCredentials(domainEntity.username),
            encryptedPassword = loginEncryptionApiMapper.encryptLoginCredentials(domainEntity.password),
            isDeviceRoot = domainEntity.isDeviceRoot,
            deviceModel = domainEntity.deviceModel,
            loginType = domainEntity.loginType?.name,
            authorizeKey = loginEncryptionApiMapper.decryptAuthorizeKey(
                customerId = domainEntity.username
            ),
            bundleId = domainEntity.bundleId,
            longitude = domainEntity.location?.longitude,
            latitude = domainEntity.location?.latitude,
        )
    }
}

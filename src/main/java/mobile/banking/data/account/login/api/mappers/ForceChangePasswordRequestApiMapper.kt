/*
 * Builds the force-change-password API request from its domain form. The username, current
 * password and new password are each encrypted through LoginEncryptionApiMapper, and the stored
 * authorize key for that username is decrypted and attached. Device, login type, bundle and
 * location fields are copied across unchanged.
 */
package mobile.banking.data.account.login.api.mappers

import javax.inject.Inject

import mobile.banking.data.account.login.api.model.forcechangepassword.ForceChangePasswordRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity

class ForceChangePasswordRequestApiMapper @Inject constructor(
    private val loginEncryptionApiMapper: LoginEncryptionApiMapper
) : EntityMapper<ForceChangePasswordRequestApiEntity, ForceChangePasswordRequestDomainEntity> {

    /**
     * Only the domain-to-API direction is mapped, so this always returns null.
     */
    override fun mapFromEntity(entity: ForceChangePasswordRequestApiEntity): ForceChangePasswordRequestDomainEntity? {
        return null
    }

    /**
     * The username also serves as the customer id for the authorize-key lookup. A null loginType
     * sends null, otherwise the enum constant's name is sent. A null location leaves both
     * longitude and latitude null.
     */
    override fun mapToEntity(domainEntity: ForceChangePasswordRequestDomainEntity): ForceChangePasswordRequestApiEntity {
        return ForceChangePasswordRequestApiEntity(
            encryptedUsername = loginEncryptionApiMapper.encryptLoginCredentials(domainEntity.username),
            encryptedPassword = loginEncryptionApiMapper.encryptLoginCredentials(domainEntity.password),
            encryptedNewPassword = loginEncryptionApiMapper.encryptLoginCredentials(domainEntity.newPassword),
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

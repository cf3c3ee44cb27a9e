/*
 * Changes the signed-in account's username or password through the credentials API and, after a
 * successful call, updates local session state. Each operation returns a cold Flow that emits
 * Loading, then the API result. Local updates run before the result is emitted, so a collector
 * sees the outcome only after they finish. Both values are encrypted by the login encryption
 * mapper before sending. A username change also moves the stored authorize key from the old
 * username's keypair alias to the new one, then updates the session customer id and the hashed id
 * kept in settings.
 */
package mobile.banking.data.account.credentials.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.common.Keys
import mobile.banking.crypto.KeySize
import mobile.banking.crypto.RSADataEncryption
import mobile.banking.data.account.credentials.datasource.api.abstraction.AccountCredentialsApiDatasource
import mobile.banking.data.account.credentials.repository.abstraction.AccountCredentialsRepository
import mobile.banking.data.account.login.api.mappers.LoginEncryptionApiMapper
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.banking.domain.account.login.cache.abstraction.LoginCacheDataSource
import mobile.banking.entity.Setting
import mobile.banking.security.HashUtils
import mobile.banking.session.SessionData
import mobile.banking.util.PreferenceUtil

class AccountCredentialsRepositoryImpl @Inject constructor(
    private val loginCacheDataSource: LoginCacheDataSource,
    private val loginEncryptionApiMapper: LoginEncryptionApiMapper,
    private val accountCredentialsApiDatasource: AccountCredentialsApiDatasource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : AccountCredentialsRepository {

    override fun changeUsername(newUsername: String, password: String): Flow<Result<String>> = flow {
        emit(Result.Loading)

        // Encryption of both credentials runs inside the safe call on the IO dispatcher, along
        // with the request itself.
        val accountUsernameResponse = safeApiDataSourceCall(ioDispatcher) {
            accountCredentialsApiDatasource.changeUsername(
                encryptedUsername = loginEncryptionApiMapper.encryptLoginCredentials(newUsername),
                encryptedPassword = loginEncryptionApiMapper.encryptLoginCredentials(password)
            )
        }
        if (accountUsernameResponse.isSuccess()) {
            // The return value of this cache call is not used, so the emitted result reflects only
            // the API response. If the stored key cannot be decrypted and null comes back, the
            // whole block is skipped and the session keeps the old customer id.
            safeCacheDataSourceCall(ioDispatcher) {
                // Re-encrypt the stored authorize key under the new username and drop the old one
                loginEncryptionApiMapper.decryptAuthorizeKey(SessionData.getCustomerId())?.let { authorizeKey ->
                    val encryptedAuthorizeKey = RSADataEncryption.encryptStringWithRSA(
                        inputString = authorizeKey,
                        alias = Keys.getLoginAuthorizationKeypairAlias(newUsername),
                        keySize = KeySize.Key2048
                    )

                    loginCacheDataSource.storeEncryptedAuthorizeKey(
                        customerId = newUsername,
                        authorizeKey = encryptedAuthorizeKey,
                    )

                    PreferenceUtil.removeValue(Keys.getAuthorizeKeyAliasName(SessionData.getCustomerId()))
                    RSADataEncryption.removeKey(Keys.getLoginAuthorizationKeypairAlias(SessionData.getCustomerId()))

                    SessionData.setCustomerId(newUsername)
                    // The hash is computed from the id already set to the new username.
                    Setting.getInstance(false).setHashedCustomerId(HashUtils.hashStringBySHA256(SessionData.getCustomerId()))
                    Setting.persist(false)
                }
            }
        }

        emit(accountUsernameResponse)
    }

    override fun changePassword(newPassword: String, currentPassword: String): Flow<Result<String>> = flow {
        emit(Result.Loading)

        val response = safeApiDataSourceCall(ioDispatcher) {
            accountCredentialsApiDatasource.changePassword(
                encryptedNewPassword = loginEncryptionApiMapper.encryptLoginCredentials(newPassword),
                encryptedCurrentPassword = loginEncryptionApiMapper.encryptLoginCredentials(currentPassword)
            )
        }

        if (response.isSuccess()) {
            // The session password changes only after the server accepts the change, so a failed
            // call leaves the current password in place.
            SessionData.setPassword(newPassword)
            SessionData.isChangePasswordActivityFirstCalled = true
        }

        emit(response)
    }
}

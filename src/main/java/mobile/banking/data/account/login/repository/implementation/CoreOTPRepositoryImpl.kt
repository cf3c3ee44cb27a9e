/*
 * Runs the two OTP steps of login as cold flows, each emitting Loading and then one AppResult.
 * requestCoreOTP builds a key pair under an alias tied to the session's customer id and sends its
 * Base64 public key with the OTP request. verifyCoreOTP submits the code and, on success, hands
 * any returned authorize key to the login cache under the same customer id. Both read the customer
 * id from SessionData when the flow is collected, so it must already be set.
 */
package mobile.banking.data.account.login.repository.implementation

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import mobile.banking.common.Keys
import mobile.banking.data.account.login.repository.abstraction.CoreOTPRepository
import mobile.banking.data.common.api.Result as AppResult
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.crypto.KeyPairBuilder
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.account.login.api.abstraction.otp.CoreOTPApiDataSource
import mobile.banking.domain.account.login.cache.abstraction.LoginCacheDataSource
import mobile.banking.session.SessionData
import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity
import javax.inject.Inject

class CoreOTPRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val keyPairBuilder: KeyPairBuilder,
    private val coreOTPApiDataSource: CoreOTPApiDataSource,
    private val loginCacheDataSource: LoginCacheDataSource
) : CoreOTPRepository {

    @OptIn(ExperimentalEncodingApi::class)
    override fun requestCoreOTP(headers: Map<String, String>): Flow<AppResult<CallCoreOTPResponseDomainEntity>> {
        return flow {
            // The key pair is created before Loading is emitted, so if creation throws, the flow
            // fails without ever emitting Loading. None of this runs until the flow is collected.
            val keyPair =
                keyPairBuilder.createEncryptionKeyPair(Keys.getLoginAuthorizationKeypairAlias(SessionData.getCustomerId()))
            emit(AppResult.Loading)
            val result = safeApiDataSourceCall(ioDispatcher) {
                // Only the public key's encoded bytes are sent, as Base64 text. The private key
                // stays with the key pair built above.
                coreOTPApiDataSource.requestCoreOTP(
                    headers = headers.toMutableMap(),
                    publicKey = Base64.Default.encode(
                        keyPair
                            .public
                            .encoded
                    )
                )
            }
            emit(result)
        }
    }

    override fun verifyCoreOTP(
        headers: Map<String, String>,
        verifyCoreOTPRequestDomainEntity: VerifyCoreOTPRequestDomainEntity
    ): Flow<AppResult<VerifyCoreOTPResponseDomainEntity>> =
        flow {
            emit(AppResult.Loading)
            val authorizeResult = safeApiDataSourceCall(ioDispatcher) {
                coreOTPApiDataSource.verifyCoreOTP(
                    headers = headers.toMutableMap(),
                    verifyOTPRequestApiEntity = verifyCoreOTPRequestDomainEntity
                )
            }
            // The key is cached before the result is emitted, so a collector that sees success can
            // already read it. A success with no authorizeKey stores nothing but is still emitted,
            // and so is a failure.
            if (authorizeResult.isSuccess<VerifyCoreOTPResponseDomainEntity>()) {
                val authorizeKey = authorizeResult.getData<VerifyCoreOTPResponseDomainEntity>()
                    ?.authorizeKey
                if (authorizeKey != null) {
                    loginCacheDataSource.storeEncryptedAuthorizeKey(
                        customerId = SessionData.getCustomerId(),
                        authorizeKey = authorizeKey
                    )
                }
            }
            emit(authorizeResult)
        }

}

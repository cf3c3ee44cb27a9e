/*
 * Runs the two Shahkar OTP login steps as cold flows, and each flow emits Result.Loading and then
 * the wrapped API result. Requesting an OTP first builds an encryption key pair under an alias
 * taken from the current customer id. It then sends the public key, Base64-encoded, together with
 * the mobile number. Verifying sends the caller's request, and if the call succeeds and the
 * response carries an authorize key, it stores that key in the login cache under the same customer
 * id. Both API calls go through safeApiDataSourceCall on the IO dispatcher, and nothing runs until
 * a flow is collected.
 */
package mobile.banking.data.account.login.repository.implementation

import javax.inject.Inject
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.common.Keys
import mobile.banking.data.account.login.repository.abstraction.ShahkarOTPRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.crypto.KeyPairBuilder
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.account.login.api.abstraction.otp.ShahkarOTPApiDataSource
import mobile.banking.domain.account.login.cache.abstraction.LoginCacheDataSource
import mobile.banking.session.SessionData
import mobile.core.model.account.login.otp.CallShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

@OptIn(ExperimentalEncodingApi::class)
class ShahkarOTPRepositoryImpl
@Inject
constructor(
    private val shahkarOTPApiDataSource: ShahkarOTPApiDataSource,
    private val keyPairBuilder: KeyPairBuilder,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val loginCacheDataSource: LoginCacheDataSource,
) : ShahkarOTPRepository {
    override fun requestShahkarOTP(
        headers: Map<String, String>,
        mobileNumber: String
    ): Flow<Result<CallShahkarOTPResponseDomainEntity>> = flow {
        // The key pair is built outside safeApiDataSourceCall and before Loading is emitted, so
        // anything this throws goes to the collector instead of becoming a Result. The alias uses
        // the customer id as it is at collection time.
        val keyPair = keyPairBuilder.createEncryptionKeyPair(Keys.getLoginAuthorizationKeypairAlias(SessionData.getCustomerId()))
        emit(Result.Loading)

        val result = safeApiDataSourceCall(ioDispatcher) {
            shahkarOTPApiDataSource.requestShahkarOTP(
                headers = headers.toMutableMap(),
                callShahkarOTPRequestDomainEntity = CallShahkarOTPRequestDomainEntity(
                    Base64.encode(keyPair.public.encoded),
                    mobileNumber
                )
            )
        }
        emit(result)
    }

    override fun verifyShahkarOTP(
        headers: Map<String, String>,
        verifyShahkarOTPRequestDomainEntity: VerifyShahkarOTPRequestDomainEntity
    ): Flow<Result<VerifyShahkarOTPResponseDomainEntity>> = flow<Result<VerifyShahkarOTPResponseDomainEntity>> {
        emit(Result.Loading)
        val result = safeApiDataSourceCall(ioDispatcher) {
            shahkarOTPApiDataSource.verifyShahkarOTP(
                headers = headers.toMutableMap(),
                verifyShahkarOTPRequestDomainEntity = verifyShahkarOTPRequestDomainEntity
            )
        }
        // The key is cached before the result is emitted, so a collector that sees success can
        // rely on it already being stored. A null body or null authorizeKey skips storing and
        // still emits the success.
        if (result.isSuccess) {
            result.getData()?.let { verifyShahkarOTPResponseDomainEntity ->
                verifyShahkarOTPResponseDomainEntity.authorizeKey?.let { authorizeKey ->
                    loginCacheDataSource.storeEncryptedAuthorizeKey(
                        customerId = SessionData.getCustomerId(),
                        authorizeKey = authorizeKey
                    )
                }
            }
        }
        // Failed results are emitted unchanged and nothing is cached for them.
        emit(result)
    }
}

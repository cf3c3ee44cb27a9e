package app.login.coroutine

import app.keygen.KeyPairFactory
import app.payment.di.DepositRepositoryBinding
import app.security.CardDetailsClient
import kotlinx.coroutines.CoroutineDispatcher
import service.ShahkarOtpService

/**
 * The Shahkar OTP repository: the Shahkar OTP data source (held by the binding), the key pair
 * factory, the IO dispatcher and the authorize key store, in the order the service component
 * passes them.
 */
class ChangePinStateObserver(
    private val binding: DepositRepositoryBinding,
    override val keyPairFactory: KeyPairFactory,
    override val dispatcher: CoroutineDispatcher,
    override val keyStore: CardDetailsClient
) : ShahkarOtpRepository {

    override val otpService: ShahkarOtpService
        get() = binding.provider
}

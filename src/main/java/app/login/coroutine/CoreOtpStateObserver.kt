package app.login.coroutine

import app.keygen.KeyPairFactory
import app.payment.di.DepositServiceBinding
import app.security.CardDetailsClient
import kotlinx.coroutines.CoroutineDispatcher
import service.CoreOtpService

/**
 * The core OTP repository: the IO dispatcher, the key pair factory, the core OTP data source (held
 * by the binding) and the authorize key store, in the order the service component passes them.
 */
class CoreOtpStateObserver(
    override val dispatcher: CoroutineDispatcher,
    override val keyPairFactory: KeyPairFactory,
    private val binding: DepositServiceBinding,
    override val keyStore: CardDetailsClient
) : CoreOtpRepository {

    override val otpService: CoreOtpService
        get() = binding.provider
}

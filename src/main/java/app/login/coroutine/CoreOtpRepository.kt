package app.login.coroutine

import app.keygen.KeyPairFactory
import app.security.CardDetailsClient
import kotlinx.coroutines.CoroutineDispatcher
import service.CoreOtpService

/**
 * What the core OTP flows read from the OTP repository: the dispatcher the calls run on, the OTP
 * service, the store that keeps each customer's authorize key, and the key pair factory whose
 * public key is sent with the OTP request.
 */
interface CoreOtpRepository {
    val dispatcher: CoroutineDispatcher
    val otpService: CoreOtpService
    val keyStore: CardDetailsClient
    val keyPairFactory: KeyPairFactory
}

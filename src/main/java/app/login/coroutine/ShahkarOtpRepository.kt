package app.login.coroutine

import app.keygen.KeyPairFactory
import app.security.CardDetailsClient
import kotlinx.coroutines.CoroutineDispatcher
import service.ShahkarOtpService

/**
 * What the Shahkar OTP flows read from the Shahkar repository: the dispatcher the calls run on, the
 * OTP service, the store that keeps each customer's authorize key, and the key pair factory whose
 * public key is sent with the OTP request.
 */
interface ShahkarOtpRepository {
    val dispatcher: CoroutineDispatcher
    val otpService: ShahkarOtpService
    val keyStore: CardDetailsClient
    val keyPairFactory: KeyPairFactory
}

package app.login.coroutine

import app.event.ApiState
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity

/**
 * Sends the verification entity and params unchanged to the data source, with no checks of its
 * own.
 */
class VerifyOtpBlock(
    private val owner: ChangePinStateObserver,
    private val params: MutableMap<String, String>,
    private val entity: VerifyShahkarOTPRequestDomainEntity
) {

    suspend operator fun invoke(): ApiState {
        val dataSource = owner.marker.dataSource
        return dataSource.verifyShahkarOtp(params, entity)
    }
}

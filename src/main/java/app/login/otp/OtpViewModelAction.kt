package app.login.otp

import mobile.banking.enums.AuthenticationPurpose
import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.getBestLastLocation
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mob.banking.android.R
import otp.RequestCoreOTPStateEvent
import otp.RequestShahkarOTPStateEvent
import otp.VerifyCoreOTPStateEvent
import otp.VerifyShahkarOTPStateEvent

/**
 * OTP screen action: mode 0 resends the OTP, any other mode verifies it.
 */
class OtpViewModelAction(
    private val receiver: LoginOTPViewModel,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                // Core self authentication uses the core OTP flow; every other purpose uses the
                // Shahkar flow.
                if (receiver.navigationModel.authenticationPurpose == AuthenticationPurpose.CoreSelfAuthentication) {
                    receiver.handleEvent(RequestCoreOTPStateEvent.INSTANCE)
                } else {
                    // A missing mobile number is sent as an empty string rather than null.
                    receiver.handleEvent(
                        RequestShahkarOTPStateEvent(
                            receiver.navigationModel.mobileNumber.orEmpty()
                        )
                    )
                }
            }
            else -> {
                // Both verify branches build the same three values and differ only in the event
                // and request types.
                if (receiver.navigationModel.authenticationPurpose == AuthenticationPurpose.CoreSelfAuthentication) {
                    // The OTP is read from the current input text at the moment of the action, not
                    // captured earlier.
                    val otpPassword = receiver.otpInput.value.text
                    // When the device name is null, a fixed unknown string resource is sent
                    // instead.
                    val deviceName = BankingHelper.getDeviceName() ?: receiver.getApplication<android.app.Application>().getString(R.string.unknown_english)
                    val encryptedLatLong = getBestLastLocation(receiver.getApplication<android.app.Application>())
                    receiver.handleEvent(
                        VerifyCoreOTPStateEvent(
                            VerifyCoreOTPRequestDomainEntity(
                                otpPassword,
                                deviceName,
                                encryptedLatLong
                            )
                        )
                    )
                } else {
                    // Same inputs as the core branch, wrapped for the Shahkar verify request
                    // instead.
                    val otpPassword = receiver.otpInput.value.text
                    val deviceName = BankingHelper.getDeviceName() ?: receiver.getApplication<android.app.Application>().getString(R.string.unknown_english)
                    val encryptedLatLong = getBestLastLocation(receiver.getApplication<android.app.Application>())
                    receiver.handleEvent(
                        VerifyShahkarOTPStateEvent(
                            VerifyShahkarOTPRequestDomainEntity(
                                otpPassword,
                                deviceName,
                                encryptedLatLong
                            )
                        )
                    )
                }
            }
        }
    }
}

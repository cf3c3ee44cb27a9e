package mobile.banking.domain.account.login.interactors.authorization.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity

/**
 * Represents the different state events that can occur during the authorization process.
 * Each state event encapsulates a specific action or operation related to authorization.
 */
sealed interface AuthorizationStateEvent : StateEvent {
    /**
     * Represents a state event that requests a core authorization code.
     */
    data object RequestCoreOTPStateEvent : AuthorizationStateEvent {
        /**
         * The error text is in Persian; the Shahkar events use their own wording so the user can
         * tell which code failed.
         */
        override fun errorInfo(): String = "خطا در ارسال کد احراز هویت"

        /**
         * Each event returns its own name here; keep the four names distinct so events of this
         * interface can be told apart by name.
         */
        override fun eventName(): String = "RequestCoreOTP"

        /**
         * Requesting a code shows the progress bar; the two verify events return false, so only
         * the request calls block the screen this way.
         */
        override fun shouldDisplayProgressBar(): Boolean = true
    }

    /**
     * Represents a state event that requests a Shahkar authorization code
     * for the provided mobile number.
     *
     * @param mobileNumber The mobile number entered by the user.
     */
    data class RequestShahkarOTPStateEvent(
        val mobileNumber: String,
    ) : AuthorizationStateEvent {
        override fun errorInfo(): String = "خطا در ارسال کد احراز هویت شاهکار"

        override fun eventName(): String = "RequestShahkarOTP"

        override fun shouldDisplayProgressBar(): Boolean = true
    }

    /**
     * Represents a state event that verifies a core one-time password (OTP).
     *
     * @param verifyCoreOTPRequestDomainEntity The details required for verifying the OTP.
     */
    data class VerifyCoreOTPStateEvent(
        val verifyCoreOTPRequestDomainEntity: VerifyCoreOTPRequestDomainEntity,
    ) : AuthorizationStateEvent {
        /**
         * The double space in this message is part of the string as returned.
         */
        override fun errorInfo(): String = "خطا در اعتبارسنجی  کد احراز هویت"

        override fun eventName(): String = "VerifyCoreOTP"

        /**
         * Verification hides the progress bar, unlike the matching request event.
         */
        override fun shouldDisplayProgressBar(): Boolean = false
    }

    /**
     * Represents a state event that verifies a Shahkar one-time password (OTP).
     *
     * @param verifyShahkarOTPRequestDomainEntity The details required for verifying the Shahkar OTP.
     */
    data class VerifyShahkarOTPStateEvent(
        val verifyShahkarOTPRequestDomainEntity: VerifyShahkarOTPRequestDomainEntity,
    ) : AuthorizationStateEvent {
        override fun errorInfo(): String = "خطا در اعتبارسنجی کد احراز هویت شاهکار"

        override fun eventName(): String = "VerifyShahkarOTP"

        override fun shouldDisplayProgressBar(): Boolean = false
    }
}

/*
 * Holds icon, color and text settings for a one-time-password prompt; only successSendMessage,
 * sendButton and isPasswordType have defaults.
 */
package mobile.banking.model

data class OTPModel(
    var icon: Int,
    var iconTint:Int,
    var titleColor: Int,
    var title: String?,
    var message: String?,
    var successSendMessage: String? = null,
    var errorMessage: String?,
    var emptyMessage: String?,
    var sendButton: String? = null,
    var isPasswordType: Boolean = false,
)

/*
 * Load result for the password confirmation step, carrying the new and current passwords with a
 * fixed title and message.
 */
package app.loadstate

data class ConfirmPasswordState(val newPassword: String, val currentPassword: String) : LoadResult {
    override fun getTitle(): String {
        return "AccountCredentialChangePasswordStateEvent:" +
        ConfirmPasswordState::class.simpleName
    }

    override fun getMessage(): String = "خطا در تغییر رمز عبور"
    /**
     * Marked not visible, unlike ValidateInputState.
     */
    override fun isVisible(): Boolean = false

    override fun toString(): String =
        "Confirm(newPassword=$newPassword, currentPassword=$currentPassword)"
}

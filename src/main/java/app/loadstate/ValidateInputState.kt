/*
 * Load result for input validation during a password change, carrying all three entered passwords.
 */
package app.loadstate

data class ValidateInputState(val newPassword: String, val confirmPassword: String, val currentPassword: String) : LoadResult {
    override fun getTitle(): String {
        // The title is the shared prefix plus this class's simple name, the same scheme
        // ConfirmPasswordState uses.
        return "AccountCredentialChangePasswordStateEvent:" +
                ValidateInputState::class.simpleName
    }

    override fun getMessage(): String = "اطلاعات وارد شده نامعتبر است."
    override fun isVisible(): Boolean = true

    override fun toString(): String =
        "ValidateInput(newPassword=$newPassword, confirmPassword=$confirmPassword, currentPassword=$currentPassword)"
}

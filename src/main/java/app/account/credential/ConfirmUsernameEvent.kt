/*
 * Holds a new username and password as a flow status that is hidden, with a fixed message and a
 * title built from a prefix and the class's simple name.
 */
package app.account.credential

data class ConfirmUsernameEvent(
    val newUsername: String,
    val password: String
) : FlowStatus {
    /**
     * Returns false, unlike ValidateUsernameEvent, so this status is not shown.
     */
    override fun isVisible(): Boolean {
        return false
    }

    override fun getTitle(): String {
        return "AccountCredentialChangeUsernameStateEvent:" + ConfirmUsernameEvent::class.simpleName
    }

    override fun getMessage(): String {
        return "خطا در تغییر نام کاربری"
    }

    override fun toString(): String {
        return "Confirm(newUsername=$newUsername, password=$password)"
    }

}

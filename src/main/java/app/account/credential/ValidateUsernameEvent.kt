/*
 * Holds the new username, the password and a confirmation entry as a flow status that is shown,
 * with a fixed message and a title built from a prefix and the class name.
 */
package app.account.credential

data class ValidateUsernameEvent(
    val newUsername: String,
    val password: String,
    val confirmUsername: String
) : FlowStatus {
    override fun isVisible(): Boolean {
        return true
    }

    override fun getTitle(): String {
        // Both username events share this prefix, so only the simple-name suffix tells their
        // titles apart.
        return "AccountCredentialChangeUsernameStateEvent:" + ValidateUsernameEvent::class.simpleName
    }


    override fun getMessage(): String {
        return "اطلاعات وارد شده نامعتبر است."
    }

    override fun toString(): String {
        return "ValidateInput(newUsername=$newUsername, password=$password, confirmUsername=$confirmUsername)"
    }
}

/*
 * Three states for the save-username option; only Enabled counts as checked.
 */
package mobile.core.model.account.login.domain

enum class SaveUserNameState {
    Hide,
    Enabled,
    Disabled;

    fun isChecked(): Boolean =
        this == Enabled
}

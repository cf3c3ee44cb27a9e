/*
 * Three states for the save-username option; only Enabled counts as checked.
 */
package mobile.banking.domain.account.login.model

enum class SaveUserNameState {
    Hide,
    Enabled,
    Disabled;

    fun isChecked() = this == Enabled
}

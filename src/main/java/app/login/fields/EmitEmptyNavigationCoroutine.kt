/*
 * Emits a navigation model that carries only the typed username, the typed password and the
 * current login mode, with every customer field null.
 */
package app.login.fields

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel

suspend fun DepositLoginMainViewModel.emitEmptyNavigation() {
    // Both casts assume the state holds a TextFieldValue; any other value throws
    // ClassCastException.
    navigationState.emit(
        DepositLoginNavigationModel(
            (username.value as TextFieldValue).text /* username */,
            (password.value as TextFieldValue).text /* password */,
            null, null, null, null, null,
            loginMode /* loginType */,
            null
        )
    )
}

/*
 * Stores the full argument list of one screen composition, so the screen can be run again with the
 * same inputs. This covers the display state (field values, enabled and visibility flags,
 * save-user-name state, footer text, loading, error and text content state) and every event
 * callback. Invoking it with a Composer and flags hands everything to
 * restartMainDepositLoginScreen.
 */
package mobile.banking.presentation.account.login.ui.main

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import mobile.core.model.account.login.domain.SaveUserNameState
import mobile.module.compose.components.TextContentState

/**
 * All fields are immutable vals, so each restart reuses the values captured at construction;
 * showing different input takes a new instance.
 */
class MainDepositLoginScreenRestartLambda(
    val modifier: Modifier,
    val username: TextFieldValue,
    val password: TextFieldValue,
    val isUserNameEnabled: Boolean,
    val isPasswordVisible: Boolean,
    val isLoginEnabled: Boolean,
    val saveUserNameState: SaveUserNameState,
    val isSaveUserNameVisible: Boolean,
    val footerText: AnnotatedString,
    val isFingerprintVisible: Boolean,
    val isRegisterVisible: Boolean,
    val isForgotPasswordVisible: Boolean,
    val isLoading: Boolean,
    val isErrorVisible: Boolean,
    val textContentState: TextContentState,
    val onUserNameChanged: Function1<TextFieldValue, Unit>,
    val onPasswordChanged: Function1<TextFieldValue, Unit>,
    val onLoginClick: Function0<Unit>,
    val onSaveUserNameChange: Function1<SaveUserNameState, Unit>,
    val onForgotPasswordClick: Function0<Unit>,
    val onRegisterClick: Function0<Unit>,
    val onFingerprintClick: Function0<Unit>,
    val onBackClick: Function0<Unit>,
    val onFooterClick: Function0<Unit>,
    val onDismiss: Function0<Unit>,
    val onLinkClick: Function1<String, Unit>,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    // Restarts the screen composable with the captured arguments.
    override fun invoke(composer: Composer, flags: Int) {
        // The argument order has to match restartMainDepositLoginScreen's parameters exactly. Many
        // neighbours share a type, such as the Boolean flags and the Function0 callbacks, so
        // swapping two would still compile but wire the wrong value. The four Int values come
        // before composer and flags.
        restartMainDepositLoginScreen(
            modifier, username, password, isUserNameEnabled, isPasswordVisible, isLoginEnabled,
            saveUserNameState, isSaveUserNameVisible, footerText, isFingerprintVisible, isRegisterVisible,
            isForgotPasswordVisible, isLoading, isErrorVisible, textContentState, onUserNameChanged,
            onPasswordChanged, onLoginClick, onSaveUserNameChange, onForgotPasswordClick, onRegisterClick,
            onFingerprintClick, onBackClick, onFooterClick, onDismiss, onLinkClick,
            changed, changed1, changed2, defaults, composer, flags
        )
    }
}

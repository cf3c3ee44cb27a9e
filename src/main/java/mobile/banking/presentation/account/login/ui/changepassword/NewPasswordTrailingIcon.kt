/*
 * Supplies the new-password field's trailing icon by drawing the shared PasswordTrailingIcon with
 * the login password drawable, the new-password string as its content description, and the
 * caller's interaction source.
 */
package mobile.banking.presentation.account.login.ui.changepassword

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mob.banking.android.R
import mobile.banking.presentation.account.common.PasswordTrailingIcon

class NewPasswordTrailingIcon(
    private val newPasswordInteractionSource: MutableInteractionSource,
) {

    @Composable
    operator fun invoke() {
        // The drawable and string are resolved during composition, because painterResource and
        // stringResource are themselves composable.
        PasswordTrailingIcon(
            painter = painterResource(R.drawable.login_pass_icon),
            interactionSource = newPasswordInteractionSource,
            contentDescription = stringResource(R.string.pass_NewPassword),
        )
    }
}

/*
 * Draws the user name field's remove control: a padded, fixed-size box that centres a delete image
 * while the user name has text and stays empty otherwise. Tapping the image goes through
 * MainDepositLoginScreenClearUserName, which sends an empty value to onUserNameChanged. The
 * composable lambda is kept in a field, and invoke runs it with the caller's Composer and changed
 * value.
 */
package mobile.banking.presentation.account.login.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import mob.banking.android.R
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction

internal class MainDepositLoginScreenUserNameIcon(
    private val username: TextFieldValue,
    private val onUserNameChanged: Function1<TextFieldValue, Unit>
) : Function2<Composer, Int, Unit> {

    // Remove icon, shown only while the user name is not empty.
    private val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(horizontal = MobileBankPaddings.internalWidgetsPadding)
                .size(MobileBankWidgetSizes.iconDecorationBoxSize),
            contentAlignment = Alignment.Center
        ) {
            // The box is laid out even when empty, so the field keeps the same icon space with or
            // without text.
            if (username.text.isNotEmpty()) {
                // Because remember is keyed on onUserNameChanged, one click handler is reused
                // across recompositions and rebuilt only when the callback changes.
                val onClick = remember(onUserNameChanged) { MainDepositLoginScreenClearUserName(onUserNameChanged) }
                Image(
                    painter = painterResource(R.drawable.remove),
                    contentDescription = stringResource(R.string.cmd_delete),
                    modifier = Modifier
                        .testTag("user_name_remove_icon")
                        .clickableWithoutInteraction(onClick)
                )
            }
        }
    }

    /**
     * The cast is unchecked, hence the suppression; it relies on the composable lambda also being
     * a function of Composer and Int at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/*
 * Shows a delete icon for the username field only while the field has text. A click passes an
 * empty TextFieldValue to onRemove.
 */
package app.login.fields

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlin.Function1
import mob.banking.android.R
import datetime.withClickAction
import theme.Dimens
import theme.Sizes

internal class UsernameRemoveIcon(
    private val value: androidx.compose.ui.text.input.TextFieldValue,
    private val onRemove: Function1<androidx.compose.ui.text.input.TextFieldValue, Unit>,
) {
    /**
     * The click lambda is remembered per onRemove, so it is rebuilt only when a different callback
     * arrives.
     */
    @Composable
    operator fun invoke() {
        // Clicking the icon clears the username field
        val onRemoveClick = remember(onRemove) {
            { onRemove(androidx.compose.ui.text.input.TextFieldValue()) }
        }
        // The box keeps its padded size even while the image is hidden, so the layout doesn't
        // shift as text appears or empties.
        Box(
            modifier = Modifier
                .padding(horizontal = Dimens.iconPadding)
                .size(Sizes.iconSize),
            contentAlignment = Alignment.Center
        ) {
            // Empty text leaves nothing to delete, so no icon is drawn.
            if (value.text.isNotEmpty()) {
                // The test tag lets UI tests find this icon.
                Image(
                    painter = androidx.compose.ui.res.painterResource(id = R.drawable.remove),
                    contentDescription = stringResource(R.string.cmd_delete),
                    modifier = Modifier
                        .testTag("user_name_remove_icon")
                        .withClickAction(onRemoveClick)
                )
            }
        }
    }
}

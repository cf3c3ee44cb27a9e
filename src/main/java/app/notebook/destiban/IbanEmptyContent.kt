/*
 * Shows the placeholder for an empty IBAN list in one of two forms, chosen by showEmpty: an image,
 * a message and an add button wired to onAddClick, or the same image and message as a caption with
 * no button.
 */
package app.notebook.destiban

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import compose.widgets.EmptyLayoutWithActionButton
import compose.widgets.EmptyLayoutWithCaption
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

@Composable
fun IbanEmptyContent(
    showEmpty: Boolean,
    onAddClick: () -> Unit,
) {
    // When showEmpty is false, onAddClick is never called, so the caption form offers no way to
    // add an IBAN from this screen.
    if (showEmpty) {
        // Only the button form gets horizontal padding, and its icon is drawn square because one
        // size is passed for both width and height.
        val modifier = Modifier.padding(horizontal = Dimens.horizontalPadding)
        val iconPainter = painterResource(R.drawable.ic_iban)
        val iconSize = Sizes.emptyIconSize
        val emptyMessage = stringResource(R.string.notebook_add_empty_iban_list)
        val onClickMessage = stringResource(R.string.notebook_add_destination_iban)
        val vectorPainter = painterResource(R.drawable.add)
        EmptyLayoutWithActionButton(
            modifier = modifier,
            emptyImage = iconPainter,
            imageWidth = iconSize,
            imageHeight = iconSize,
            emptyText = emptyMessage,
            buttonText = onClickMessage,
            buttonIcon = vectorPainter,
            onClick = onAddClick,
        )
    } else {
        val iconPainter = painterResource(R.drawable.ic_iban)
        val message = stringResource(R.string.notebook_add_empty_iban_list)
        val messageTextColor = AppColors.messageText
        EmptyLayoutWithCaption(
            emptyImage = iconPainter,
            emptyText = message,
            textColor = messageTextColor,
        )
    }
}

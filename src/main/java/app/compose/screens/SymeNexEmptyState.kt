/*
 * Shows the placeholder for an empty destination-card list. It always draws the card icon and the
 * empty-list title. When isEmpty is true it adds an add button that calls onAddClick; otherwise it
 * shows a caption-coloured layout with no action.
 */
package app.compose.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import components.emptyLayoutWithActionButton
import components.emptyLayoutWithCaption
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

/**
 * Implements the composable function type, so an instance can be passed anywhere a composable
 * content lambda is expected.
 */
class SymeNexEmptyState(
    private val isEmpty: Boolean,
    private val onAddClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (isEmpty) {
            emptyLayoutWithActionButton(
                modifierImage = Modifier.padding(horizontal = Dimens.emptyStatePadding),
                painter = painterResource(id = R.drawable.ic_card),
                imageSize = Sizes.iconSize,
                title = stringResource(id = R.string.notebook_card_list_empty_title),
                actionTitle = stringResource(id = R.string.notebook_card_list_add_title),
                actionIconPainter = painterResource(id = android.R.drawable.ic_input_add),
                onActionClick = onAddClick
            )
        } else {
            // onAddClick is not used in this branch, so the placeholder offers no way to add a
            // card.
            emptyLayoutWithCaption(
                painter = painterResource(id = R.drawable.ic_card),
                title = stringResource(id = R.string.notebook_card_list_empty_title),
                captionColor = AppColors.captionText
            )
        }
    }
}

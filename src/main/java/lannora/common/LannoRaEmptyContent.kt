/*
 * Shows the loan placeholder with the loan image and the empty-title text. When isEmpty is true it
 * adds an add button wired to onAddClick; otherwise it shows only caption-coloured text.
 */
package lannora.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import compose.widgets.EmptyLayoutWithActionButton
import compose.widgets.EmptyLayoutWithCaption
import theme.AppColors
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

@Composable
fun LannoRaEmptyContent(isEmpty: Boolean, onAddClick: () -> Unit) {
    // Only this branch lets the user add a loan, and it passes onAddClick straight to the button's
    // onClick.
    if (isEmpty) {
        EmptyLayoutWithActionButton(
            modifier = Modifier.padding(horizontal = Dimens.emptyContentPadding, vertical = 0.dp),
            emptyImage = painterResource(R.drawable.ic_loan),
            imageWidth = Sizes.iconSize,
            imageHeight = Sizes.iconSize,
            emptyText = stringResource(R.string.notebook_other_loan_empty_title),
            buttonText = stringResource(R.string.notebook_other_loan_add_title),
            buttonIcon = painterResource(17301547),
            onClick = onAddClick,
        )
    } else {
        // This branch has no button and no padding, so the caller gets no callback from it.
        EmptyLayoutWithCaption(
            emptyImage = painterResource(R.drawable.ic_loan),
            emptyText = stringResource(R.string.notebook_other_loan_empty_title),
            textColor = AppColors.captionColor,
        )
    }
}

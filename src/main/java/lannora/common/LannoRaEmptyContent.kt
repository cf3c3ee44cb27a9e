package lannora.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import compose.widgets.emptyLayoutWithActionButton
import compose.widgets.emptyLayoutWithCaption
import kotlin.Function0
import theme.AppColors
import theme.Dimens
import app.theme.Sizes
import mob.banking.android.R

@Composable
fun LannoRaEmptyContent(isEmpty: Boolean, onAddClick: Function0) {
    // True shows the empty layout with an add action wired to onAddClick. False shows only a
    // caption, and onAddClick is never used.
    if (isEmpty) {
        emptyLayoutWithActionButton(
            modifier = Modifier.padding(horizontal = Dimens.emptyContentPadding, vertical = 0.dp),
            defaultIcon = painterResource(R.drawable.ic_loan),
            defaultIconSize = Sizes.iconSize,
            defaultTitle = stringResource(R.string.notebook_other_loan_empty_title),
            defaultActionTitle = stringResource(R.string.notebook_other_loan_add_title),
            defaultActionIcon = painterResource(17301547),
            defaultActionCallback = onAddClick,
        )
    } else {
        emptyLayoutWithCaption(
            defaultIcon = painterResource(R.drawable.ic_loan),
            defaultTitle = stringResource(R.string.notebook_other_loan_empty_title),
            defaultTitleColor = AppColors.captionColor,
        )
    }
}

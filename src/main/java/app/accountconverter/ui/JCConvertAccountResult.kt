/*
 * Lays out one converted number as a bordered, clickable column of two rows. The upper row holds
 * the optional bank icon, a weighted box with the owner title or a spinner, and the add-note
 * image. The lower row holds the number text and the copy image. Clicks and long clicks on the
 * card go to onItemClick and onItemLongClick with the same AccountItem, and the add-note image
 * goes to onActionButtonClick. The copy image hands the clipboard, context, item and type label to
 * ClickActionLambda.
 */
package app.accountconverter.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import convert.state.AccountItem
import convert.state.ConvertItemTitleLoading
import convert.state.ConvertItemType
import mob.banking.android.R
import mobile.module.compose.util.clickableWithoutInteraction
import theme.AppColors
import theme.Dimens
import theme.FontSizes
import theme.IconSizes
import theme.Shapes
import theme.Sizes

/**
 * One converted number in the converter's result sheet: the bank icon, the owner title (a spinner
 * while it is inquired), the number with a copy button, and the add-to-notebook button. A click on
 * the row inquires the title again, a long click starts a transfer to the number.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun JCConvertAccountResult(
    modifier: Modifier = Modifier,
    accountItem: AccountItem,
    bankIcon: Int?,
    onItemClick: (AccountItem) -> Unit,
    onItemLongClick: (AccountItem) -> Unit,
    onActionButtonClick: (AccountItem) -> Unit
) {
    // The clipboard and context are read here, during composition, because the copy click runs
    // later, outside composition, where .current cannot be read.
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // This when is an expression, so it must cover every ConvertItemType; a new type fails to
    // compile until it gets a label here. Iban items show the sheba string. numType serves both as
    // the title fallback and as the label handed to the copy action.
    val numType = when (accountItem.convertItemType) {
        ConvertItemType.Card -> stringResource(R.string.card)
        ConvertItemType.Deposit -> stringResource(R.string.deposit)
        ConvertItemType.Iban -> stringResource(R.string.sheba)
    }
    // Modifier order matters here. The border comes first, then the click handling, then the
    // padding. Because the padding is applied inside the clickable area, taps on it still count as
    // card clicks.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(Sizes.borderWidth, AppColors.border, RoundedCornerShape(Shapes.cornerRadius))
            .combinedClickable(
                onClick = { onItemClick(accountItem) },
                onLongClick = { onItemLongClick(accountItem) }
            )
            .padding(Dimens.contentPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null icon nothing is drawn, and the title box starts at the row's edge.
            bankIcon?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = stringResource(R.string.empty),
                    modifier = Modifier.size(IconSizes.bankIcon)
                )
            }
            // weight(1f) gives the title box all the width left over after the fixed-size images,
            // which keeps the add-note image at the row's end.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Dimens.textPadding)
            ) {
                // While the title state is ConvertItemTitleLoading, a spinner sized like the bank
                // icon stands in for the text. Any other state shows its title.
                if (accountItem.titleState is ConvertItemTitleLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(IconSizes.bankIcon),
                        color = AppColors.primary
                    )
                } else {
                    // A null title falls back to the type label; for example, a Deposit item whose
                    // title is null shows the deposit string.
                    Text(
                        text = accountItem.titleState.title ?: numType,
                        color = AppColors.textColor,
                        fontSize = FontSizes.body,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Image(
                painter = painterResource(R.drawable.add_note),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier
                    .size(Sizes.iconSize)
                    .clickableWithoutInteraction { onActionButtonClick(accountItem) }
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets a long number take the free width and pushes the copy image to the
            // row's end.
            Text(
                text = accountItem.value,
                modifier = Modifier.weight(1f),
                color = AppColors.textColor,
                fontSize = FontSizes.body
            )
            Image(
                painter = painterResource(R.drawable.ic_copy),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier
                    .size(Sizes.iconSize)
                    .clickableWithoutInteraction(ClickActionLambda(clipboard, accountItem, context, numType, 0))
            )
        }
    }
}

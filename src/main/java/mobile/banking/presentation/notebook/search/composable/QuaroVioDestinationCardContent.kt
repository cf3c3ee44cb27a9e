/*
 * Renders a titled, grouped list of saved destination cards, one action banner per card, with
 * dividers between them. Each banner shows the card's name, the bank name in parentheses, the card
 * number in groups of four digits, and the bank icon. A tap on the banner goes to the item
 * callback. The overflow icon opens a per-card menu whose edit, delete and copy choices pass that
 * card to the matching callback and then close the menu.
 */
package mobile.banking.presentation.notebook.search.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.banking.util.BankUtil
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCActionBanner
import compose.widgets.JCDivider
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R

@Composable
fun NotebookDestinationCardContent(
    modifier: Modifier = Modifier,
    destinationCards: List<DestinationCardDomainEntity>,
    onEditClicked: (DestinationCardDomainEntity) -> Unit,
    onDeleteClicked: (DestinationCardDomainEntity) -> Unit,
    onCopyClicked: (DestinationCardDomainEntity) -> Unit,
    onItemClicked: (DestinationCardDomainEntity) -> Unit,
) {
    // The context is read here, inside composition, because the bank-name lookup below is a plain
    // function call that needs a Context and cannot reach LocalContext itself.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = AbsoluteAlignment.Right
    ) {
        // The title is always drawn, so an empty list still shows this heading with no banners or
        // dividers under it.
        TitleText(
            text = stringResource(id = R.string.notebook_dest_card_title),
            modifier = Modifier.padding(bottom = MobileBankPaddings.shortPadding),
            fontSize = MobileBankTextSizes.small,
            color = MobileBankColors.dimGray
        )
        // Shape is picked by comparing each card with the list's first and last entries using
        // equals, not by index. With three cards, the first gets rounded top corners, the middle
        // gets square corners and the last gets rounded bottom corners.
        destinationCards.forEach { destinationCard ->
            // Round only the outer corners of the grouped list
            val shape = when {
                // This size check must come before the first and last checks. A single card is
                // both first and last, and without it the card would get only its top corners
                // rounded.
                destinationCards.size == 1 -> RoundedCornerShape(MobileBankRadius.largeRadius)
                destinationCard == destinationCards.first() -> RoundedCornerShape(
                    topEnd = MobileBankRadius.largeRadius,
                    topStart = MobileBankRadius.largeRadius
                )

                destinationCard == destinationCards.last() -> RoundedCornerShape(
                    bottomStart = MobileBankRadius.largeRadius,
                    bottomEnd = MobileBankRadius.largeRadius
                )

                else -> RectangleShape
            }
            // Rounding comes from clipping with the chosen shape, while the banner's own shape
            // stays rectangular and its elevation is zero. The clip then sets the visible corners,
            // and stacked banners read as one block. A card number such as 1234567812345678 is
            // shown as "1234 5678 1234 5678", and a null number shows as an empty subtitle.
            JCActionBanner(
                modifier = Modifier.clip(shape),
                rightImage = painterResource(id = destinationCard.bankBinModel.icon),
                shape = RectangleShape,
                elevation = 0.dp,
                rightImageModifier = Modifier
                    .padding(start = MobileBankPaddings.mediumPadding)
                    .size(MobileBankWidgetSizes.actionBannerImageSize),
                titleText = destinationCard.cardName.orEmpty(),
                extraTitle = String.format(
                    "(%s)",
                    BankUtil.getPreferredBankName(destinationCard.bankBinModel.name, context)
                ),
                subtitleText = destinationCard.cardNumber?.chunked(4)?.joinToString(" ") ?: "",
                leftAction = {
                    var isShowMenu by remember { mutableStateOf(false) }

                    Image(
                        modifier = Modifier
                            .size(MobileBankWidgetSizes.iconDecorationBoxSize)
                            .padding(vertical = MobileBankPaddings.smallInternalWidgetsPadding)
                            .clickableWithoutInteraction { isShowMenu = !isShowMenu },
                        painter = painterResource(id = R.drawable.ic_menu_more),
                        contentDescription = stringResource(id = R.string.main_Setting)
                    )
                    ItemDropDownMenu(
                        expanded = isShowMenu,
                        onDismissRequest = {
                            isShowMenu = false
                        },
                        onEditClick = {
                            onEditClicked(destinationCard)
                            isShowMenu = false
                        },
                        onDeleteClick = {
                            onDeleteClicked(destinationCard)
                            isShowMenu = false
                        },
                        onCopyClick = {
                            onCopyClicked(destinationCard)
                            isShowMenu = false
                        }
                    )

                },
                onclick = {
                    onItemClicked(destinationCard)
                }
            )

            // The divider is skipped only after the last card, so a list of n cards gets n minus
            // one dividers. A one-card list gets none.
            if (destinationCards.lastOrNull() != destinationCard) {
                JCDivider()
            }
        }
    }
}

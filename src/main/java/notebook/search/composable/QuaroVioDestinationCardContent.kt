/*
 * Renders a notebook section of destination cards: a title, then one action banner per card in
 * list order, with dividers between banners. Each banner shows the card name, the preferred bank
 * name in parentheses, the bank icon and the card number in groups of four; clicking the banner
 * passes that card to onItemClicked. A "more" icon on each banner toggles that banner's own
 * remembered expanded flag, which opens a drop-down menu. The menu's edit, delete and copy entries
 * close the menu and then pass the card to the matching callback. Corner shapes are chosen by
 * position so the stacked banners read as one rounded block.
 */
package notebook.search.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mobile.module.compose.widgets.JCActionBanner
import compose.widgets.JCDivider as HorizontalDivider
import mobile.module.compose.widgets.TitleText
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.module.compose.util.clickableWithoutInteraction
import mob.banking.android.R
import mobile.banking.util.BankUtil
import mobile.core.model.notebook.DestinationCardDomainEntity
import theme.Dimens
import theme.Shapes
import theme.Sizes
import theme.TextColors
import theme.TextStyles

/**
 * The only state held here is each banner's menu flag. The caller owns the list and all four
 * callbacks, and each callback receives the card whose banner or menu entry was used.
 */
@Composable
fun NotebookDestinationCardContent(
    modifier: Modifier = Modifier,
    destinationCards: List<DestinationCardDomainEntity>,
    onEditClicked: (DestinationCardDomainEntity) -> Unit,
    onDeleteClicked: (DestinationCardDomainEntity) -> Unit,
    onCopyClicked: (DestinationCardDomainEntity) -> Unit,
    onItemClicked: (DestinationCardDomainEntity) -> Unit
) {
    // Read once here because the bank-name lookup needs a Context and the per-card banners are built in a
    // non-composable loop body.
    val context = LocalContext.current
    // AbsoluteAlignment.Right keeps children on the right edge whatever the layout direction is.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = AbsoluteAlignment.Right
    ) {
        // The title is drawn even when the list is empty, so an empty list shows only this
        // heading.
        TitleText(
            modifier = Modifier.padding(bottom = Dimens.titleBottomPadding),
            text = stringResource(R.string.notebook_dest_card_title),
            style = TextStyles.sectionTitle,
            color = TextColors.titleColor
        )

        // The key-less remember calls inside each banner's leftAction are tied to that banner's
        // place in composition.
        destinationCards.forEach { destinationCard ->
            JCActionBanner(
                modifier = Modifier.clip(
                    when {
                        // The single-card case is checked first because that card is both first
                        // and last. If it came later, the card would match the first-element
                        // branch and get only its top corners rounded.
                        destinationCards.size == 1 -> RoundedCornerShape(Shapes.cornerRadius)
                        // The first and last checks compare cards with == against the list's first
                        // and last elements. For three cards, the first gets rounded top corners,
                        // the middle stays a rectangle and the last gets rounded bottom corners.
                        destinationCard == destinationCards.firstOrNull() -> RoundedCornerShape(
                            topStart = Shapes.cornerRadius,
                            topEnd = Shapes.cornerRadius
                        )

                        destinationCard == destinationCards.lastOrNull() -> RoundedCornerShape(
                            bottomStart = Shapes.cornerRadius,
                            bottomEnd = Shapes.cornerRadius
                        )

                        else -> RectangleShape
                    }
                ),
                titleText = destinationCard.cardName.orEmpty(),
                extraTitle = "(%s)".format(BankUtil.getPreferredBankName(destinationCard.bankBinModel.name, context)),
                rightImage = painterResource(destinationCard.bankBinModel.icon),
                rightImageModifier = Modifier
                    .padding(start = Dimens.iconStartPadding)
                    .size(Sizes.bankLogoSize),
                subtitleText = destinationCard.cardNumber?.let {
                    // chunked(4) is applied to a non-null card number and its parts are joined with
                    // single spaces; a null number shows an empty string.
                    it.chunked(4).joinToString(" ")
                }.orEmpty(),
                leftAction = {
                    // "More" button that opens the card's action menu
                    val isExpanded = remember { mutableStateOf(false) }
                    Image(
                        painter = painterResource(R.drawable.ic_menu_more),
                        contentDescription = stringResource(R.string.main_Setting),
                        modifier = Modifier
                            .size(Sizes.menuIconSize)
                            .padding(vertical = Dimens.menuIconVerticalPadding)
                            .clickableWithoutInteraction(remember { { isExpanded.value = !isExpanded.value } })
                    )
                    ItemDropDownMenu(
                        expanded = isExpanded.value,
                        onDismissRequest = remember { { isExpanded.value = false } },
                        onEditClick = remember(onEditClicked, destinationCard) {
                            {
                                // The flag is cleared before the callback runs, so the menu closes
                                // whichever action is chosen.
                                isExpanded.value = false
                                // The card captured when the lambda was remembered is passed
                                // along. The lambda is rebuilt if either the callback or the card
                                // changes.
                                onEditClicked(destinationCard)
                            }
                        },
                        onDeleteClick = remember(onDeleteClicked, destinationCard) {
                            {
                                // This also closes the menu before the card is handed to the
                                // delete callback.
                                isExpanded.value = false
                                onDeleteClicked(destinationCard)
                            }
                        },
                        onCopyClick = remember(onCopyClicked, destinationCard) {
                            {
                                // This also closes the menu before the card is handed to the copy
                                // callback.
                                isExpanded.value = false
                                onCopyClicked(destinationCard)
                            }
                        }
                    )
                },
                onclick = remember(onItemClicked, destinationCard) {
                    { onItemClicked(destinationCard) }
                },
                elevation = 0.dp,
                shape = RectangleShape
            )
            // A divider goes after every banner except the one equal to the last element, so three
            // cards get two dividers.
            if (destinationCard != destinationCards.lastOrNull()) {
                HorizontalDivider()
            }
        }
    }
}

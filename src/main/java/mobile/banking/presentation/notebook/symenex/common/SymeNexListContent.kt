/*
 * Shows a list of saved destination cards inside a content-state wrapper, which picks between an
 * empty layout, a retry view and the list itself. Cards, search text and mode flags come in as
 * parameters, and every user action goes back out through a callback. The only state held here is
 * whether each row's options menu is open. selectionMode changes what a row does: in normal mode
 * it has an options menu and a tap opens the card, while in selection mode both the trailing
 * control and a tap toggle the card's selection by id. isDraggable turns reordering on, and the
 * list reports moves through two separate callbacks.
 */
package mobile.banking.presentation.notebook.symenex.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.presentation.account.register.composable.JCSearchTextField
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.banking.presentation.notebook.common.SelectionView
import mobile.banking.presentation.notebook.uimodel.DestinationCardUiModel
import mobile.banking.util.BankUtil
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.EmptyLayoutWithActionButton
import mobile.module.compose.widgets.EmptyLayoutWithCaption
import mobile.module.compose.widgets.JCActionBanner
import compose.widgets.JCDivider
import mobile.module.compose.widgets.JCDraggableList

/**
 * Stateless list screen: the caller owns contentState, searchValue, cardList and the selection
 * flags, and must apply the changes reported by the callbacks and pass them back in. Edit, delete,
 * copy and open receive the whole DestinationCardDomainEntity, while selection changes receive
 * only its cardId.
 */
@Composable
fun SymeNexListContent(
    modifier: Modifier = Modifier,
    contentState: ContentState,
    searchValue: TextFieldValue,
    cardList: List<DestinationCardUiModel>,
    isDraggable: Boolean,
    selectionMode: Boolean,
    onRetry: () -> Unit,
    showEmptyActionButton: Boolean = true,
    onAddButtonClicked: () -> Unit,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    onSearchTextFieldClick: () -> Unit = {},
    onItemMoved: (fromIndex: Int, toIndex: Int) -> Unit,
    onItemDragged: (fromIndex: Int, toIndex: Int) -> Unit,
    onEditClicked: (DestinationCardDomainEntity) -> Unit,
    onDeleteClicked: (DestinationCardDomainEntity) -> Unit,
    onCopyClicked: (DestinationCardDomainEntity) -> Unit,
    onItemSelectionChanged: (Long) -> Unit,
    onItemClicked: (DestinationCardDomainEntity) -> Unit,
) {
    // The context is read once here because the row lambda needs it to resolve the preferred bank
    // name shown beside each card title.
    val context = LocalContext.current

    // Success content is aligned to the top so the list starts under the search field. The empty
    // and error layouts are centred in the full area instead.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = if (contentState == ContentState.Success) Alignment.TopCenter else Alignment.Center
    ) {
        // JCContentState chooses the visible branch from contentState. The retry lambda only
        // forwards to onRetry, and the empty branch depends on showEmptyActionButton, which
        // defaults to true.
        JCContentState(
            contentState = contentState,
            emptyImage = painterResource(R.drawable.ic_card),
            retryAction = { onRetry() },
            emptyContent = {
                if (showEmptyActionButton) {
                    // When the add button is allowed, the empty screen asks the user to add a card
                    // and calls onAddButtonClicked.
                    EmptyLayoutWithActionButton(
                        modifier = Modifier.padding(horizontal = MobileBankPaddings.screenIconPadding),
                        emptyImage = painterResource(R.drawable.ic_card),
                        emptyImageWidth = MobileBankWidgetSizes.actionBannerImageSize,
                        emptyImageHeight = MobileBankWidgetSizes.actionBannerImageSize,
                        emptyText = stringResource(R.string.notebook_card_list_empty_title),
                        buttonText = stringResource(R.string.notebook_card_list_add_title),
                        buttonIcon = painterResource(android.R.drawable.ic_input_add),
                        buttonColor = MobileBankColors.darkBlue,
                        onClick = onAddButtonClicked,
                        buttonContentColor = Color.White,
                    )
                } else {
                    // Without the button, the same image and title are shown as a plain caption
                    // with no action.
                    EmptyLayoutWithCaption(
                        emptyImage = painterResource(R.drawable.ic_card),
                        emptyText = stringResource(R.string.notebook_card_list_empty_title),
                        emptyTextColor = MobileBankColors.dimGray,
                    )
                }
            },
            successView = {
                Column(
                    modifier = Modifier
                        .padding(
                            top = MobileBankPaddings.mediumPadding,
                            start = MobileBankPaddings.shortPadding,
                            end = MobileBankPaddings.shortPadding
                        )
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The search field sits above the list inside the white rounded container, so
                    // it stays visible whenever the list is shown.
                    Box(
                        modifier = Modifier.padding(MobileBankPaddings.standardPadding),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        JCSearchTextField(
                            modifier = Modifier.onFocusChanged {
                                // The callback fires when the field gains focus, not on each tap.
                                // A second tap while it is already focused does not call it again,
                                // but focus gained any other way does.
                                if (it.isFocused) {
                                    onSearchTextFieldClick()
                                }
                            },
                            value = searchValue,
                            onValueChange = onSearchValueChanged
                        )
                    }
                    // Rows come straight from cardList in order. onMove is forwarded to
                    // onItemMoved and onDragEnd to onItemDragged, each with its from/to indices
                    // unchanged. Each row formats the card number in groups of four, so
                    // "1234567812345678" becomes "1234 5678 1234 5678", and a 17-digit number
                    // leaves a final group of one. A null number shows an empty subtitle.
                    JCDraggableList(
                        items = cardList,
                        dismissKeyboardOnScroll = true,
                        enableDrag = isDraggable,
                        onMove = { from, to ->
                            onItemMoved(from, to)
                        },
                        onDragEnd = { from, to ->
                            onItemDragged(from, to)
                        }
                    ) { modifier, model ->
                        JCActionBanner(
                            // The last card gets rounded bottom corners to match the container.
                            modifier = if (model == cardList.last()) {
                                // This lambda runs only for items of cardList, so the list is
                                // non-empty here and last() cannot throw. A row is treated as last
                                // by equality with the final element, not by its index.
                                modifier.clip(
                                    RoundedCornerShape(
                                        bottomEnd = MobileBankRadius.defaultRadius,
                                        bottomStart = MobileBankRadius.defaultRadius
                                    )
                                )
                            } else {
                                // Every other row keeps the modifier supplied by the list,
                                // unclipped, and so stays square against the rows next to it.
                                modifier
                            },
                            shape = RectangleShape,
                            elevation = 0.dp,
                            rightImage = painterResource(model.card.bankBinModel.icon),
                            rightImageModifier = Modifier
                                .padding(start = MobileBankPaddings.mediumPadding)
                                .size(MobileBankWidgetSizes.actionBannerImageSize),
                            titleText = model.card.cardName.orEmpty(),
                            extraTitle = "(${
                                BankUtil.getPreferredBankName(model.card.bankBinModel.name, context)
                            })",
                            subtitleText = model.card.cardNumber?.chunked(4)?.joinToString(" ") ?: "",
                            leftAction = {
                                if (!selectionMode) {
                                    // Menu state is remembered inside the non-selection branch, so
                                    // each row keeps its own flag. Switching into selection mode
                                    // removes this branch from composition, and the menu comes
                                    // back closed afterwards.
                                    var isOptionMenuOpen by remember { mutableStateOf(false) }
                                    Image(
                                        painter = painterResource(R.drawable.ic_menu_more),
                                        contentDescription = stringResource(R.string.main_Setting),
                                        modifier = Modifier
                                            .size(MobileBankWidgetSizes.iconDecorationBoxSize)
                                            .padding(vertical = MobileBankPaddings.smallInternalWidgetsPadding)
                                            .clickableWithoutInteraction {
                                                // Tapping the icon toggles the menu, so a second tap
                                                // closes it again.
                                                isOptionMenuOpen = isOptionMenuOpen.not()
                                            },
                                    )
                                    // Each menu action passes the row's card to its callback and
                                    // then closes the menu. Dismissing the menu from outside only
                                    // closes it.
                                    ItemDropDownMenu(expanded = isOptionMenuOpen,
                                        onDismissRequest = { isOptionMenuOpen = false },
                                        onEditClick = {
                                            onEditClicked(model.card)
                                            isOptionMenuOpen = false
                                        },
                                        onDeleteClick = {
                                            onDeleteClicked(model.card)
                                            isOptionMenuOpen = false
                                        },
                                        onCopyClick = {
                                            onCopyClicked(model.card)
                                            isOptionMenuOpen = false
                                        })
                                } else {
                                    // In selection mode the trailing control shows
                                    // model.isSelected and reports the cardId, leaving the caller
                                    // to flip the flag and send back an updated list.
                                    SelectionView(
                                        selected = model.isSelected,
                                        onClick = {
                                            onItemSelectionChanged(model.card.cardId)
                                        }
                                    )
                                }

                            },
                            onclick = {
                                if (selectionMode) {
                                    // A tap on the row in selection mode behaves the same as
                                    // tapping the selection control.
                                    onItemSelectionChanged(model.card.cardId)
                                } else {
                                    // Outside selection mode, a tap hands the whole card to
                                    // onItemClicked.
                                    onItemClicked(model.card)
                                }
                            }
                        )

                        // Dividers go only between rows, so the last row gets none and its rounded
                        // bottom stays flush with the container. With a single card no divider is
                        // drawn.
                        if (model != cardList.lastOrNull()) {
                            JCDivider()
                        }
                    }

                }

            })
    }
}

/**
 * The preview shows only the empty state with the add button, since the card list is empty and
 * contentState is Empty. The selection and drag flags have no visible effect here.
 */
@PreviewLightDark
@Composable
private fun DestinationCardContentPreview() {
    SymeNexListContent(
        contentState = ContentState.Empty,
        searchValue = TextFieldValue(),
        cardList = emptyList(),
        isDraggable = true,
        selectionMode = true,
        onRetry = {},
        onAddButtonClicked = {},
        onSearchValueChanged = {},
        onItemMoved = { _, _ -> },
        onItemDragged = { _, _ -> },
        onEditClicked = {},
        onDeleteClicked = {},
        onCopyClicked = {},
        onItemSelectionChanged = {},
        onItemClicked = {},
    )
}

/*
 * Shows a searchable list of LannoRa entries whose layout follows contentState, with a separate
 * view for when the list is empty. All data comes in through parameters and every user action goes
 * out through callbacks. The only state held here is a per-row flag for whether the action menu is
 * open. In success, a white rounded card holds a search field above a list that can be reordered
 * by dragging. Each row either toggles selection or opens an edit/delete/copy menu, depending on
 * selectionMode.
 */
package mobile.banking.presentation.notebook.lannora.common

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlin.collections.emptyList
import kotlin.collections.last
import kotlin.collections.lastOrNull

import mob.banking.android.R
import mobile.banking.presentation.account.register.composable.JCSearchTextField
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.banking.presentation.notebook.common.SelectionView
import mobile.banking.presentation.notebook.uimodel.LannoRaUiModel
import mobile.core.model.notebook.LannoRaDomainEntity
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
 * Stateless screen body: the caller owns the search text, list order and selection flags, and must
 * send changes back through onSearchValueChanged, onItemMoved/onItemDragged and
 * onItemSelectionChanged for them to appear on screen. Row titles show an empty string when
 * loanName is null.
 */
@Composable
fun JCLannoRaListContent(
    modifier: Modifier = Modifier,
    contentState: ContentState,
    searchValue: TextFieldValue,
    loanList: List<LannoRaUiModel>,
    isDraggable: Boolean,
    selectionMode: Boolean,
    onRetry: () -> Unit,
    showEmptyActionButton: Boolean = true,
    onAddButtonClicked: () -> Unit,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    onSearchTextFieldClick: () -> Unit = {},
    onItemMoved: (from: Int, to: Int) -> Unit,
    onItemDragged: (previousIndex: Int, currentIndex: Int) -> Unit,
    onEditClicked: (LannoRaDomainEntity) -> Unit,
    onDeleteClicked: (LannoRaDomainEntity) -> Unit,
    onCopyClicked: (LannoRaDomainEntity) -> Unit,
    onItemSelectionChanged: (Long) -> Unit,
    onItemClicked: (LannoRaDomainEntity) -> Unit,
) {
    // Content is aligned to the top only in Success, so the list starts under the top edge; the
    // loading, error and empty views are centered in the full-size box.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = if (contentState == ContentState.Success) Alignment.TopCenter else Alignment.Center
    ) {
        // The state wrapper receives the current contentState, the shared image resource, a retry
        // lambda wrapping onRetry, the empty view and, as the trailing lambda, the success
        // content.
        JCContentState(
            contentState = contentState,
            painterResource(R.drawable.ic_loan),
            retryAction = { onRetry() },
            emptyContent = {
                if (showEmptyActionButton) {
                    EmptyLayoutWithActionButton(
                        modifier = Modifier
                            .padding(
                                horizontal = MobileBankPaddings.screenIconPadding
                            ),
                        emptyImage = painterResource(R.drawable.ic_loan),
                        emptyImageWidth = MobileBankWidgetSizes.actionBannerImageSize,
                        emptyImageHeight = MobileBankWidgetSizes.actionBannerImageSize,
                        emptyText = stringResource(id = R.string.notebook_other_loan_empty_title),
                        buttonText = stringResource(id = R.string.notebook_other_loan_add_title),
                        buttonIcon = painterResource(id = android.R.drawable.ic_input_add),
                        buttonColor = MobileBankColors.darkBlue,
                        buttonContentColor = Color.White,
                        onClick = onAddButtonClicked,
                    )
                } else {
                    EmptyLayoutWithCaption(
                        emptyImage = painterResource(R.drawable.ic_loan),
                        emptyText = stringResource(id = R.string.notebook_other_loan_empty_title),
                        emptyTextColor = MobileBankColors.dimGray
                    )
                }
            }
        ) {
            // Padding comes before background in the chain, so the white rounded card is inset
            // from the screen edges on start, top and end; there is no bottom padding, so the card
            // runs to the bottom of the available space.
            Column(
                modifier = Modifier
                    .padding(
                        start = MobileBankPaddings.shortPadding,
                        top = MobileBankPaddings.mediumPadding,
                        end = MobileBankPaddings.shortPadding
                    )
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .padding(
                            MobileBankPaddings.standardPadding
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // onSearchTextFieldClick runs on focus gain rather than on taps, so it fires
                    // once each time the field becomes focused and not again while focus stays;
                    // losing focus does nothing.
                    JCSearchTextField(
                        modifier = Modifier.onFocusChanged { focusState ->
                            if (focusState.isFocused) {
                                onSearchTextFieldClick()
                            }
                        },
                        value = searchValue,
                        onValueChange = onSearchValueChanged
                    )
                }
                // Move and drag-end events pass to the caller unchanged. onMove reports each
                // intermediate (from, to) step, and onDragEnd reports the start and final indices,
                // for example 0 and 3 after dragging the first row three places down. Dragging is
                // turned on only when isDraggable is true.
                JCDraggableList(
                    items = loanList,
                    onMove = { from, to -> onItemMoved(from, to) },
                    onDragEnd = { previousIndex, currentIndex -> onItemDragged(previousIndex, currentIndex) },
                    dismissKeyboardOnScroll = true,
                    enableDrag = isDraggable,
                    content = { modifierRow, lannoRaItem ->
                        JCActionBanner(
                            modifier = modifierRow.let {
                                // Only the last row gets its bottom corners clipped, so the list's
                                // bottom edge follows the card's rounded corners. last() throws on
                                // an empty list, but this lambda only runs for an item that
                                // exists, so the list has at least one element here. The check
                                // uses ==, so it depends on the item type's equals.
                                if (lannoRaItem == loanList.last()) {
                                    // Only the bottom corners are rounded; the top of the first
                                    // row stays square because the search box sits above it inside
                                    // the same card.
                                    it.clip(
                                        shape = RoundedCornerShape(
                                            bottomStart = MobileBankRadius.defaultRadius,
                                            bottomEnd = MobileBankRadius.defaultRadius,
                                        )
                                    )
                                } else
                                    it
                            },
                            shape = RectangleShape,
                            elevation = 0.dp,
                            rightImage = painterResource(R.drawable.current_bank_icon),
                            rightImageModifier = Modifier
                                .padding(start = MobileBankPaddings.mediumPadding)
                                .size(MobileBankWidgetSizes.actionBannerImageSize),
                            titleText = lannoRaItem.loan.loanName ?: "",
                            extraTitle = null,
                            subtitleText = lannoRaItem.loan.loanNumber,
                            onclick = {
                                if (selectionMode) {
                                    // In selection mode, a tap on the row toggles selection by id,
                                    // exactly like a tap on the SelectionView. Opening the item is
                                    // not possible until selectionMode is false.
                                    onItemSelectionChanged(lannoRaItem.loan.id)
                                } else {
                                    // Outside selection mode, the whole domain entity is passed to
                                    // the caller, not just its id.
                                    onItemClicked(lannoRaItem.loan)
                                }
                            },
                            leftAction = {
                                if (selectionMode) {
                                    // The checkmark comes from the item's isSelected flag, which
                                    // the caller updates after onItemSelectionChanged; this view
                                    // keeps no selection state of its own.
                                    SelectionView(
                                        selected = lannoRaItem.isSelected,
                                        onClick = {
                                            onItemSelectionChanged(lannoRaItem.loan.id)
                                        }
                                    )
                                } else {
                                    // The menu flag is remembered inside this branch, so switching
                                    // into selection mode removes it from composition, and the
                                    // menu always starts closed when the branch returns.
                                    var showMenu by remember { mutableStateOf(false) }
                                    Image(
                                        modifier = Modifier
                                            .size(MobileBankWidgetSizes.iconDecorationBoxSize)
                                            .padding(vertical = MobileBankPaddings.smallInternalWidgetsPadding)
                                            .clickableWithoutInteraction {
                                                // The flag is toggled rather than set to true, so a
                                                // second tap on the icon closes an open menu.
                                                showMenu = !showMenu
                                            },
                                        painter = painterResource(R.drawable.ic_menu_more),
                                        contentDescription = stringResource(R.string.main_Setting)
                                    )
                                    // Each menu action calls its callback with the row's entity
                                    // first and then closes the menu. Dismissing from outside
                                    // closes the menu without calling any callback.
                                    ItemDropDownMenu(
                                        expanded = showMenu,
                                        onDismissRequest = { showMenu = false },
                                        onEditClick = {
                                            onEditClicked(lannoRaItem.loan)
                                            showMenu = false
                                        },
                                        onDeleteClick = {
                                            onDeleteClicked(lannoRaItem.loan)
                                            showMenu = false
                                        },
                                        onCopyClick = {
                                            onCopyClicked(lannoRaItem.loan)
                                            showMenu = false
                                        },
                                    )
                                }
                            }
                        )
                        if (loanList.lastOrNull() != lannoRaItem) {
                            // A divider goes between rows but not after the last row, so the
                            // clipped bottom edge has no line across it. lastOrNull returns null
                            // instead of throwing, so the check also works with an empty list.
                            JCDivider()
                        }
                    }
                )
            }
        }
    }
}

/**
 * The preview uses Loading with an empty list and no-op callbacks, so only the loading view is
 * drawn. The optional parameters keep their defaults, so the empty-state button setting and focus
 * callback are not exercised.
 */
@Composable
@Preview
private fun JCLannoRaListContentPreview() {
    JCLannoRaListContent(
        contentState = ContentState.Loading,
        searchValue = TextFieldValue(),
        loanList = emptyList(),
        isDraggable = true,
        selectionMode = false,
        onRetry = {},
        onAddButtonClicked = {},
        onSearchValueChanged = {},
        onItemMoved = { _, _ -> },
        onItemDragged = { _, _ -> },
        onDeleteClicked = {},
        onItemClicked = {},
        onCopyClicked = {},
        onItemSelectionChanged = {},
        onEditClicked = {},
    )
}

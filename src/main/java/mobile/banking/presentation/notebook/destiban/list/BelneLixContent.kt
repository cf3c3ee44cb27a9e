/*
 * Renders the saved destination IBAN list with a search field, handing contentState to
 * JCContentState together with an empty layout and a success layout. Every piece of state comes
 * from the caller: the search text, the list, the drag flag and selection mode. Every user action
 * goes back out through a callback, and nothing is changed here. In selection mode, a card tap and
 * its selection control both report the item's id. Otherwise a tap reports the whole entity, and a
 * per-card overflow menu offers edit, delete and copy. Drag reordering reports onItemMoved during
 * the drag and onItemDragged on drop; the cards only move when the caller supplies a reordered
 * ibanList.
 */
package mobile.banking.presentation.notebook.destiban.list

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.presentation.account.register.composable.JCSearchTextField
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.banking.presentation.notebook.common.SelectionView
import mobile.banking.presentation.notebook.uimodel.BelneLixUiModel
import mobile.banking.util.BankUtil
import mobile.banking.util.Util
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.theme.BankColors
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

/***
 * BelneLixContent is a @Composable function for displaying different states of the list including
 * content, progress, error, and empty layouts depending on the contentState.
 *
 * @param contentState provide the current state of the page return from ContentState model in JCContentState.
 * @param searchValue TextFieldValue receive searched text.
 * @param onSearchValueChanged The variable is action for searched state value.
 * @param onRetry provide retry action.
 * @param showEmptyActionButton determine show or not the empty layout action button.
 * @param onAddButtonClicked simple action for add new destination iban item
 * @param ibanList list of saved destination ibans that going into JCDraggableList
 * @param isDraggable Boolean Indicate item is draggable or not.
 * @param onItemMoved The action for when order of item changed.
 * @param onItemDragged The action for when order of item finished and dropped.
 */
@Composable
fun BelneLixContent(
    contentState: ContentState,
    searchValue: TextFieldValue,
    ibanList: List<BelneLixUiModel>,
    isDraggable: Boolean,
    selectionMode: Boolean,
    onRetry: () -> Unit,
    onAddButtonClicked: () -> Unit,
    showEmptyActionButton: Boolean = true,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    onItemMoved: (from: Int, to: Int) -> Unit,
    onItemDragged: (from: Int, to: Int) -> Unit,
    onEditClicked: (item: BelneLixDomainEntity) -> Unit,
    onDeleteClicked: (item: BelneLixDomainEntity) -> Unit,
    onCopyClicked: (item: BelneLixDomainEntity) -> Unit,
    onItemSelectionChanged: (id: Long) -> Unit,
    onItemClicked: (item: BelneLixDomainEntity) -> Unit,
    onSearchTextFieldClick: () -> Unit = {},
) {
    // Read once in composable scope and reused inside each card's extraTitle block for
    // BankUtil.getPreferredBankName.
    val context = LocalContext.current
    // Only the success layout is pinned to the top, so the search field and list start under the
    // top edge; every other state is centered in the full-size box.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = if (contentState == ContentState.Success) Alignment.TopCenter else Alignment.Center,
    ) {

        // Only emptyContent and successView are supplied here, and retryAction just forwards
        // onRetry; how contentState chooses between them is left to JCContentState.
        JCContentState(
            contentState = contentState,
            painterResource(id = R.drawable.ic_iban),
            retryAction = { onRetry() },
            emptyContent = {
                if (showEmptyActionButton) {
                    // Taken when showEmptyActionButton is true, which is the default, so the empty
                    // state offers an add button wired to onAddButtonClicked.
                    EmptyLayoutWithActionButton(
                        modifier = Modifier.padding(horizontal = MobileBankPaddings.screenIconPadding),
                        buttonIcon = painterResource(id = R.drawable.add),
                        buttonText = stringResource(id = R.string.notebook_add_destination_iban),
                        onClick = onAddButtonClicked,
                        emptyImage = painterResource(id = R.drawable.ic_iban),
                        emptyImageWidth = MobileBankWidgetSizes.actionBannerImageSize,
                        emptyImageHeight = MobileBankWidgetSizes.actionBannerImageSize,
                        emptyText = stringResource(id = R.string.notebook_add_empty_iban_list),
                        buttonColor = BankColors.depositButtonBackGroundColorNormal,
                        buttonContentColor = Color.White,
                    )
                } else {
                    // The same image and empty text without any action, in dim gray, for callers
                    // that pass showEmptyActionButton = false.
                    EmptyLayoutWithCaption(
                        emptyImage = painterResource(id = R.drawable.ic_iban),
                        emptyText = stringResource(id = R.string.notebook_add_empty_iban_list),
                        emptyTextColor = MobileBankColors.dimGray,
                    )
                }
            },
            successView = {
                Column(
                    modifier = Modifier
                        .padding(
                            start = MobileBankPaddings.shortPadding,
                            top = MobileBankPaddings.mediumPadding,
                            end = MobileBankPaddings.shortPadding,
                        )
                        .background(Color.White, RoundedCornerShape(MobileBankRadius.defaultRadius)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    //create Search field design
                    Box(
                        modifier = Modifier.padding(MobileBankPaddings.standardPadding),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The callback fires on gaining focus, not on a tap. It runs once each
                        // time the field becomes focused, whatever caused the focus, and losing
                        // focus does nothing.
                        val textFieldModifier = Modifier.onFocusChanged { focusState ->
                            if (focusState.isFocused) {
                                onSearchTextFieldClick()
                            }
                        }
                        // Controlled field: it always shows searchValue, so typed text only
                        // appears after the caller feeds the new value from onSearchValueChanged
                        // back in.
                        JCSearchTextField(
                            modifier = textFieldModifier,
                            value = searchValue,
                            onValueChange = onSearchValueChanged,
                        )
                    }
                    // Each card gets the list's modifier and its model. A logo of 0 falls back to
                    // ic_iban. A null ibanName gives an empty title, and the subtitle is
                    // ibanNumber prefixed with "IR", or empty when null. ibanList.last() is only
                    // reached while drawing an item, so the list is non-empty there. The card
                    // equal to the last element gets 8dp bottom corners, and all others stay
                    // square.
                    JCDraggableList(
                        items = ibanList,
                        onMove = { from, to -> onItemMoved(from, to) },
                        onDragEnd = { from, to ->
                            onItemDragged(from, to)
                        },
                        true,
                        enableDrag = isDraggable,
                    ) { cardModifier, model ->
                        val cardShape = if (model == ibanList.last()) {
                            // last card, with rounded only for bottom corners.
                            cardModifier.clip(
                                RoundedCornerShape(
                                    bottomStart = 8.dp,
                                    bottomEnd = 8.dp,
                                ),
                            )
                        } else {
                            // All other cards with no rounded corner
                            cardModifier
                        }
                        //create content in main card
                        JCActionBanner(
                            modifier = cardShape,
                            shape = RectangleShape,
                            elevation = 0.dp,
                            rightImageModifier = Modifier
                                .padding(start = MobileBankPaddings.mediumPadding)
                                .size(MobileBankWidgetSizes.actionBannerImageSize),
                            rightImage = painterResource(
                                id = model.iban.bankModel.logo.takeIf { it != 0 }
                                    ?: R.drawable.ic_iban,
                            ),
                            optionalImage = painterResource(id = R.drawable.sheba),
                            titleText = model.iban.ibanName ?: "",
                            extraTitle = model.iban.bankModel.name.takeIf { Util.hasValidValue(it) }
                                ?.let {
                                    // The bank name is shown only when Util.hasValidValue accepts
                                    // it; otherwise extraTitle is null. When accepted, the
                                    // preferred name P from BankUtil is wrapped as "(P)".
                                    String.format(
                                        "(%s)",
                                        BankUtil.getPreferredBankName(
                                            it,
                                            context,
                                        ),
                                    )
                                },
                            subtitleText = model.iban.ibanNumber?.let { "IR$it" } ?: "",
                            onclick = {
                                if (selectionMode) {
                                    // In selection mode a card tap only reports the id, the same
                                    // call SelectionView makes, so both targets toggle the item
                                    // identically and the caller decides the new selection.
                                    onItemSelectionChanged(model.iban.id)
                                } else {
                                    // Outside selection mode the whole entity is passed, not just
                                    // its id.
                                    onItemClicked(model.iban)
                                }
                            },
                            leftAction = {
                                if (!selectionMode) {
                                    // The open flag is remembered per card inside this branch.
                                    // When selection mode turns on, the branch leaves composition
                                    // and the flag is dropped, so the menu starts closed when
                                    // normal mode returns.
                                    val isExpanded = remember { mutableStateOf(false) }
                                    Image(
                                        modifier = Modifier
                                            .size(MobileBankWidgetSizes.iconDecorationBoxSize)
                                            .padding(vertical = MobileBankPaddings.smallInternalWidgetsPadding)
                                            .clickableWithoutInteraction {
                                                // The more icon toggles the menu, so a second tap on
                                                // it closes the menu again.
                                                isExpanded.value = !isExpanded.value
                                            },
                                        painter = painterResource(id = R.drawable.ic_menu_more),
                                        contentDescription = stringResource(id = R.string.main_Setting),
                                    )

                                    // Each menu action runs its callback with the card's entity
                                    // first and then closes the menu; a dismiss request only
                                    // closes it without calling anything.
                                    ItemDropDownMenu(
                                        expanded = isExpanded.value,
                                        onDismissRequest = {
                                            isExpanded.value = false
                                        },
                                        onEditClick = {
                                            onEditClicked(
                                                model.iban,
                                            )
                                            isExpanded.value = false
                                        },
                                        onDeleteClick = {
                                            onDeleteClicked(model.iban)
                                            isExpanded.value = false
                                        },
                                        onCopyClick = {
                                            onCopyClicked(
                                                model.iban,
                                            )
                                            isExpanded.value = false
                                        },
                                    )
                                } else {
                                    // The checked state is read from model.isSelected, so the view
                                    // changes only after the caller updates the list in response
                                    // to onItemSelectionChanged.
                                    SelectionView(selected = model.isSelected, onClick = {
                                        onItemSelectionChanged(model.iban.id)
                                    })
                                }
                            },
                        )
                        // Draws a divider between cards but not after the last one; lastOrNull
                        // keeps this check from throwing.
                        if (ibanList.lastOrNull() != model) JCDivider()
                    }
                }
            },
        )
    }
}

/**
 * Preview of the empty state only, with an empty list and selection mode on.
 */
@Preview
@Composable
fun BelneLixContentPreview() {
    // showEmptyActionButton and onSearchTextFieldClick keep their defaults, so emptyContent takes
    // the add-button branch.
    BelneLixContent(
        contentState = ContentState.Empty,
        searchValue = TextFieldValue(),
        ibanList = emptyList(),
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

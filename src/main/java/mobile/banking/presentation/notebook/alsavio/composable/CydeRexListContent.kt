/*
 * Shows a searchable, optionally reorderable list of CydeRexUiModel rows inside JCContentState,
 * which decides what to show for each contentState. The caller owns all data: the search text, the
 * list, the drag flag and the select mode come in as parameters, and every user action goes back
 * out through a callback. The only local state is each row's menu visibility. In normal mode a row
 * tap reports the deposit and a trailing menu offers edit, delete and copy. In select mode both
 * the row tap and the selection control report the item's id.
 */
package mobile.banking.presentation.notebook.alsavio.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import mobile.banking.presentation.account.register.composable.JCSearchTextField
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.banking.presentation.notebook.common.SelectionView
import mobile.banking.presentation.notebook.uimodel.CydeRexUiModel
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCActionBanner
import compose.widgets.JCDivider
import mobile.module.compose.widgets.JCDraggableList

/**
 * Stateless: the list and checkmarks change only when the caller handles the callbacks and passes
 * new values back. For example, onItemSelectionChanged must lead to a list whose item has
 * isSelected flipped.
 */
@Composable
internal fun CydeRexListContent(
    modifier: Modifier = Modifier,
    contentState: mobile.module.compose.components.ContentState,
    searchValue: TextFieldValue,
    depositList: List<CydeRexUiModel>,
    isDraggable: Boolean,
    selectMode: Boolean,
    extraContent: (@Composable () -> Unit)? = null,
    onRetryClicked: () -> Unit,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    onMove: (from: Int, to: Int) -> Unit,
    onDragEnd: (from: Int, to: Int) -> Unit,
    onSearchTextFieldClick: () -> Unit = {},
    onEditItemClick: (deposit: CydeRexDomainEntity) -> Unit,
    onDeleteItemClick: (deposit: CydeRexDomainEntity) -> Unit,
    onItemSelectionChanged: (itemId: Long) -> Unit,
    onCopyItemClick: (deposit: CydeRexDomainEntity) -> Unit,
    onDepositClick: (deposit: CydeRexDomainEntity) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = when (contentState) {
            // Success content is pinned to the top so the list grows downward. Every other state
            // is centered in the box.
            ContentState.Success -> Alignment.TopCenter
            else -> Alignment.Center
        },
    ) {
        // retryAction forwards to onRetryClicked. extraContent is handed over as the empty-state
        // content and is null unless the caller supplies it.
        JCContentState(
            contentState = contentState,
            emptyText = stringResource(mob.banking.android.R.string.notebook_deposit_list_empty_title),
            emptyImage = painterResource(mob.banking.android.R.drawable.deposit_menu_disabled),
            retryAction = { onRetryClicked() },
            emptyContent = extraContent,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.background(
                    color = Color.White,
                    shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier.padding(MobileBankPaddings.standardPadding),
                    contentAlignment = Alignment.TopStart,
                ) {
                    JCSearchTextField(
                        value = searchValue,
                        modifier = Modifier.onFocusChanged {
                            // onFocusChanged also fires when focus is lost. This check limits
                            // onSearchTextFieldClick to gaining focus, so the callback runs once
                            // per focus rather than on both gain and loss.
                            if (it.isFocused) {
                                onSearchTextFieldClick()
                            }
                        },
                        onValueChange = onSearchValueChanged,
                    )
                }

                // The move and drag-end lambdas only forward the from and to indices. Any
                // reordering of depositList has to happen in the caller. Dragging is turned on or
                // off by isDraggable.
                JCDraggableList(
                    items = depositList,
                    onMove = { from, to -> onMove(from, to) },
                    onDragEnd = { from, to -> onDragEnd(from, to) },
                    true,
                    enableDrag = isDraggable,
                ) { modifier: Modifier, item: CydeRexUiModel ->
                    JCActionBanner(
                        modifier = if (item == depositList.last()) {
                            // Only the row equal to the list's last element gets rounded bottom
                            // corners, matching the rounded white background of the enclosing
                            // Column. last() would throw on an empty list, but this lambda
                            // receives an item of the list, so the list has at least one element
                            // here.
                            modifier.clip(
                                shape = RoundedCornerShape(
                                    bottomEnd = MobileBankRadius.defaultRadius,
                                    bottomStart = MobileBankRadius.defaultRadius,
                                ),
                            )
                        } else {
                            // Every other row keeps the list's modifier unchanged and a square
                            // shape, so the rows join with no gaps in their corners.
                            modifier
                        },
                        shape = RectangleShape,
                        elevation = 0.dp,
                        rightImage = painterResource(mob.banking.android.R.drawable.current_bank_icon),
                        rightImageModifier = Modifier
                            .padding(start = MobileBankPaddings.mediumPadding)
                            .size(MobileBankWidgetSizes.actionBannerImageSize),
                        titleText = item.deposit.depositName.orEmpty(),
                        extraTitle = "",
                        subtitleText = item.deposit.depositNumber.orEmpty(),
                        leftAction = {
                            if (!selectMode) {
                                // Each row remembers its own open flag, starting closed, so
                                // opening one row's menu does not open the others. The icon
                                // toggles the flag.
                                val menuVisibility = remember { mutableStateOf(false) }
                                Image(
                                    modifier = Modifier
                                        .size(MobileBankWidgetSizes.iconDecorationBoxSize)
                                        .padding(vertical = MobileBankPaddings.smallInternalWidgetsPadding)
                                        .clickableWithoutInteraction { menuVisibility.value = !menuVisibility.value },
                                    painter = painterResource(mob.banking.android.R.drawable.ic_menu_more),
                                    contentDescription = stringResource(mob.banking.android.R.string.main_Setting),
                                )
                                // Each menu action first reports the row's deposit and then closes
                                // the menu. A dismiss request outside the menu only closes it.
                                ItemDropDownMenu(
                                    expanded = menuVisibility.value,
                                    onDismissRequest = { menuVisibility.value = false },
                                    onEditClick = {
                                        onEditItemClick(item.deposit)
                                        menuVisibility.value = false
                                    },
                                    onDeleteClick = {
                                        onDeleteItemClick(item.deposit)
                                        menuVisibility.value = false
                                    },
                                    onCopyClick = {
                                        onCopyItemClick(item.deposit)
                                        menuVisibility.value = false
                                    },
                                )
                            } else {
                                // The checkmark reflects the model's isSelected rather than local
                                // state. Tapping it only reports the id, so the view changes only
                                // after the caller supplies an updated item.
                                val isChecked = item.isSelected
                                SelectionView(selected = isChecked) {
                                    onItemSelectionChanged(item.deposit.id)
                                }
                            }
                        },
                        onclick = {
                            if (selectMode) {
                                // In select mode a row tap does the same as tapping the selection
                                // control. In normal mode it opens the deposit.
                                onItemSelectionChanged(item.deposit.id)
                            } else {
                                onDepositClick(item.deposit)
                            }
                        },
                    )
                    // A divider goes between rows but not after the last one. lastOrNull avoids an
                    // exception, and for a single-item list no divider is drawn.
                    if (item != depositList.lastOrNull()) {
                        JCDivider()
                    }
                }
                // Adds a short gap under the last row, inside the rounded white background.
                Spacer(Modifier.height(MobileBankPaddings.shortPadding))
            }
        }
    }
}

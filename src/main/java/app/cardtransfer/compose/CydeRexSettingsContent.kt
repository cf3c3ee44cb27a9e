/*
 * Builds the trailing control of a deposit row, which is either an overflow menu or a selection
 * toggle. When isSettingsVisible is false, an icon opens a dropdown held open by local state. Each
 * menu choice passes the row's item to its callback and then closes the menu. When the flag is
 * true, only the selection view is shown, and it reads its checked state from the item.
 */
package app.cardtransfer.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mob.banking.android.R
import theme.Dimens
import theme.Sizes
import uimodel.CydeRexUiModel
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.banking.presentation.notebook.common.SelectionView

@Composable
fun CydeRexSettingsContent(
    isSettingsVisible: Boolean,
    onSettingsClick: (CydeRexUiModel) -> Unit,
    item: CydeRexUiModel,
    onEditClick: (CydeRexUiModel) -> Unit,
    onDeleteClick: (CydeRexUiModel) -> Unit,
    onItemClick: (CydeRexUiModel) -> Unit
) {

    // The menu appears only when the flag is false. In selection mode, the row offers no edit or
    // delete actions.
    if (!isSettingsVisible) {
        // This state lives only inside this branch, so switching into selection mode and back
        // starts with the menu closed.
        var showMenu by remember {
            mutableStateOf(false)
        }

        Image(
            painter = painterResource(R.drawable.ic_menu_more),
            contentDescription = stringResource(R.string.main_Setting),
            modifier = Modifier
                .size(Sizes.menuIconSize)
                .padding(vertical = Dimens.menuIconPadding)
                .clickable {
                    showMenu = true
                }
        )

        // The favorite choice is sent to onSettingsClick. Every choice runs its callback first and
        // then sets showMenu to false.
        ItemDropDownMenu(
            expanded = showMenu,
            onDismissRequest = { showMenu = false },
            onAddToFavoriteClicked = {
                onSettingsClick.invoke(item)
                showMenu = false
            },
            onEditClicked = {
                onEditClick.invoke(item)
                showMenu = false
            },
            onRemoveClicked = {
                onDeleteClick.invoke(item)
                showMenu = false
            }
        )
    } else {
        // No selection state is kept here. The checkmark reflects item.isSelected, so the caller
        // must supply an updated item for the view to change.
        SelectionView(
            isSelected = item.isSelected,
            onItemClick = { onItemClick(item) }
        )

    }
}

/*
 * Renders the trailing control of a loan row. When the row is not editable, this is a more-options
 * image that opens a drop-down menu; when it is editable, this is a selection marker. The menu's
 * open flag lives in remembered state local to this call, and each menu choice first closes the
 * menu and then passes the item to its callback.
 */
package lannora.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.banking.presentation.notebook.common.SelectionView
import kotlin.Function1
import mobile.module.compose.util.clickableWithoutInteraction
import theme.Dimens
import theme.Sizes
import mob.banking.android.R
import uimodel.LannoRaUiModel

@Composable
fun LannoRaItemActions(
    isEditable: Boolean,
    onEditClick: Function1<LannoRaUiModel, Unit>,
    item: LannoRaUiModel,
    onActionClick: Function1<LannoRaUiModel, Unit>,
    onDeleteClick: Function1<LannoRaUiModel, Unit>,
    onDetailClick: Function1<LannoRaUiModel, Unit>,
) {
    if (!isEditable) {
        // The flag is remembered across recompositions, so the menu stays open until a choice or a
        // dismissal resets it.
        val menuExpanded = remember { mutableStateOf(false) }
        Image(
            painter = painterResource(id = R.drawable.ic_menu_more),
            contentDescription = stringResource(R.string.main_Setting),
            modifier = Modifier
                .size(Sizes.menuIconSize)
                .padding(horizontal = 0.dp, vertical = Dimens.menuIconPadding)
                .clickableWithoutInteraction { menuExpanded.value = true }
        )
        // The copy entry calls onActionClick rather than a copy-specific callback.
        ItemDropDownMenu(
            expanded = menuExpanded.value,
            onDismissRequest = { menuExpanded.value = false },
            onEditClick = { menuExpanded.value = false; onEditClick(item) },
            onCopyClick = { menuExpanded.value = false; onActionClick(item) },
            onDeleteClick = { menuExpanded.value = false; onDeleteClick(item) }
        )
    } else {
        // Tapping the marker calls onDetailClick, and its checked look comes from item.isSelected
        // alone.
        SelectionView(
            selected = item.isSelected,
            onClick = { onDetailClick(item) }
        )
    }
}

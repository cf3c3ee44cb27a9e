/*
 * Shows a tappable menu icon that opens and closes a drop-down menu for one destination entity,
 * holding the open flag as remembered state. Choosing edit, delete or copy closes the menu and
 * then passes the same entity to the matching callback.
 */
package notebook.search.composable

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
import mob.banking.android.R
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.module.compose.util.clickableWithoutInteraction
import theme.Dimens
import theme.Sizes

/**
 * Holds the entity and its three callbacks, so a caller builds one instance per row and renders it
 * by calling it as a function.
 */
class BelneLixLambda(
    private val onEditClicked: (BelneLixDomainEntity) -> Unit,
    private val destination: BelneLixDomainEntity,
    private val onDeleteClicked: (BelneLixDomainEntity) -> Unit,
    private val onCopyClicked: (BelneLixDomainEntity) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The open flag survives recomposition but starts false again each time this enters
        // composition.
        val showPopupMenu = remember { mutableStateOf(false) }

        // Each tap flips the flag, so a second tap on the icon closes a menu that is already open.
        Image(
            modifier = Modifier
                .size(Sizes.menuIconSize)
                .padding(horizontal = 0.dp, vertical = Dimens.menuIconVerticalPadding)
                .clickableWithoutInteraction { showPopupMenu.value = !showPopupMenu.value },
            painter = painterResource(R.drawable.ic_menu_more),
            contentDescription = stringResource(R.string.main_Setting)
        )

        // Every action resets the flag before forwarding, so the menu is already marked closed
        // when the callback runs.
        ItemDropDownMenu(
            expanded = showPopupMenu.value,
            onDismissRequest = { showPopupMenu.value = false },
            onEditClick = {
                showPopupMenu.value = false
                onEditClicked(destination)
            },
            onDeleteClick = {
                showPopupMenu.value = false
                onDeleteClicked(destination)
            },
            onCopyClick = {
                showPopupMenu.value = false
                onCopyClicked(destination)
            }
        )
    }
}

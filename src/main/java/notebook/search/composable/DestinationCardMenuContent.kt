/*
 * Shows a "more" icon that opens a drop-down of card actions and passes the chosen action, with
 * the held card, to caller-supplied callbacks. The class is itself a composable function value, so
 * callers place it by invoking it. The open flag lives in state remembered per composition, so
 * each placed instance opens and closes on its own.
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
import mobile.banking.presentation.notebook.common.ItemDropDownMenu
import mobile.module.compose.util.clickableWithoutInteraction
import theme.Dimens
import theme.Sizes
import mob.banking.android.R
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * The card may be null; it is passed unchanged to whichever callback fires, so every callback must
 * accept null.
 */
class DestinationCardMenuContent(
    val onSettingsClick: (DestinationCardDomainEntity?) -> Unit,
    val card: DestinationCardDomainEntity?,
    val onEdit: (DestinationCardDomainEntity?) -> Unit,
    val onDelete: (DestinationCardDomainEntity?) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Starts closed; remember keeps the flag across recompositions, and only the icon click
        // sets it true.
        val expanded = remember { mutableStateOf(false) }
        // The "more" icon opens the drop-down menu.
        Image(
            painter = painterResource(R.drawable.ic_menu_more),
            contentDescription = stringResource(R.string.main_Setting),
            modifier =
            Modifier
                .size(Sizes.icon)
                .padding(vertical = Dimens.iconPadding)
                .clickableWithoutInteraction { expanded.value = true }
        )

        // Every menu action closes the menu before forwarding the card.
        ItemDropDownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            onEditClick = {
                expanded.value = false
                onEdit(card)
            },
            onDeleteClick = {
                expanded.value = false
                onDelete(card)
            },
            // The menu's third entry (copy) carries the settings action.
            onCopyClick = {
                expanded.value = false
                onSettingsClick(card)
            }
        )
    }
}

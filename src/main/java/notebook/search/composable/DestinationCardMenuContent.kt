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
import extensions.Clickable
import theme.Dimens
import theme.Sizes
import mob.banking.android.R
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * Menu for one destination card. The card is held as given and may be null; each action forwards
 * it unchanged to its callback.
 */
class DestinationCardMenuContent(
    val onSettingsClick: (DestinationCardDomainEntity?) -> Unit,
    val card: DestinationCardDomainEntity?,
    val onEdit: (DestinationCardDomainEntity?) -> Unit,
    val onDelete: (DestinationCardDomainEntity?) -> Unit
) : @Composable () -> Unit {

    /**
     * Closing the menu before calling out keeps it from staying open if the callback navigates or
     * removes this card.
     */
    @Composable
    override fun invoke() {
        // Remembered per composition, so the menu starts closed and stays open across
        // recompositions until an action or dismissal sets it back to false.
        val expanded = remember { mutableStateOf(false) }
        // The "more" icon opens the drop-down menu.
        Image(
            painter = painterResource(R.drawable.ic_menu_more),
            contentDescription = stringResource(R.string.main_Setting),
            modifier =
            Modifier
                .size(Sizes.icon)
                .padding(vertical = Dimens.iconPadding)
                .Clickable { expanded.value = true }
        )

        // Every menu action closes the menu before forwarding the card.
        ItemDropDownMenu(
            dropDownExpand = expanded.value,
            onDismissRequest = { expanded.value = false },
            onSettingsClick = {
                expanded.value = false
                onSettingsClick(card)
            },
            onEdit = {
                expanded.value = false
                onEdit(card)
            },
            onDelete = {
                expanded.value = false
                onDelete(card)
            }
        )
    }
}

/*
 * Draws the trailing control of a card row. Outside selection mode it shows a "more" icon that
 * opens a menu with edit, delete and set-default entries. In selection mode it shows a selection
 * control whose state comes from the card. The open or closed menu flag is a remembered state
 * shared by the opener, the closer and the three entry handlers.
 */
package app.compose.screens

import app.graphics.ChequeBookActionLambda
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import theme.Dimens
import theme.Sizes
import mob.banking.android.R
import uimodel.DestinationCardUiModel
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.banking.presentation.notebook.common.SelectionView
import notebook.StateActionLambdaHolder

class SymeNexItemActions(
    private val selectionMode: Boolean,
    private val onEdit: (DestinationCardUiModel) -> Unit,
    private val card: DestinationCardUiModel,
    private val onDelete: (DestinationCardUiModel) -> Unit,
    private val onSetDefault: (DestinationCardUiModel) -> Unit,
    private val onSelect: (DestinationCardUiModel) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The two branches keep separate remembered values, so switching selection mode drops the
        // menu state.
        if (!selectionMode) {
            // Starts closed and survives recomposition of this row.
            val showMenu = remember { mutableStateOf<Boolean>(false) }
            var menuModifier = Modifier.size(Sizes.menuIconSize)
            menuModifier = menuModifier.padding(vertical = Dimens.menuIconPadding)
            // Remembered without keys, so the opener keeps the same identity across
            // recompositions.
            val moreClick = remember<() -> Unit> { { showMenu.value = true } }
            menuModifier = menuModifier.clickableWithoutInteraction(moreClick)
            Image(
                painter = painterResource(id = R.drawable.ic_menu_more),
                contentDescription = stringResource(id = R.string.main_Setting),
                modifier = menuModifier
            )
            // Reading showMenu.value here subscribes this composable, so opening or closing the
            // menu recomposes it.
            val menuExpanded = showMenu.value
            val setExpanded = remember<() -> Unit> { { showMenu.value = false } }
            // Each entry handler is handed the same showMenu state and is rebuilt only when its
            // callback or the card changes.
            val onEditClick = remember(onEdit, card) { ResetStateLambda(onEdit, card, showMenu, 0) }
            val onDeleteClick = remember(onDelete, card) { ResetStateLambda(onDelete, card, showMenu, 1) }
            val onSetDefaultClick = remember(onSetDefault, card) { ResetStateLambda(onSetDefault, card, showMenu, 2) }
            StateActionLambdaHolder(menuExpanded, setExpanded, onEditClick, onDeleteClick, onSetDefaultClick)
        } else {
            // The check mark follows card.isSelected rather than local state, so it changes only
            // when a new card value arrives.
            val selected = card.isSelected
            val onCheckedChange = remember(onSelect, card) { ChequeBookActionLambda(29, onSelect, card) }
            SelectionView(selected, onCheckedChange)
        }
    }
}

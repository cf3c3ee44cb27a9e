/*
 * Draws one destination-card row: a flat banner with the bank icon, the card name, the bank name
 * in parentheses and the card number in groups of four, then a divider. The cards list is
 * consulted only to tell whether this row is the final one. Menu, selection and click handling go
 * to SymeNexItemActions and StateActionLambda, which receive the constructor callbacks unchanged.
 */
package app.compose.screens

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.Dimens
import theme.Shapes
import theme.Sizes
import compose.widgets.ActionBanner
import androidx.compose.material3.HorizontalDivider
import mobile.banking.util.BankRepository
import uimodel.DestinationCardUiModel

/**
 * Implements the (Modifier, card) composable function type, so an instance can be handed to a list
 * as its per-item content.
 */
class SymeNexItem(
    private val context: Context,
    private val cards: List<DestinationCardUiModel>,
    private val onItemClick: (DestinationCardUiModel) -> Unit,
    private val onItemLongClick: (DestinationCardUiModel) -> Unit,
    private val onEditClick: (DestinationCardUiModel) -> Unit,
    private val onDeleteClick: (DestinationCardUiModel) -> Unit,
    private val onSetDefaultClick: (DestinationCardUiModel) -> Unit,
    private val isSelectionEnabled: Boolean,
) : @Composable (Modifier, DestinationCardUiModel) -> Unit {

    @Composable
    override fun invoke(modifier: Modifier, card: DestinationCardUiModel) {
        // Only the last card gets rounded bottom corners. Every other row keeps the modifier
        // unchanged.
        val cardModifier = if (card == cards.lastOrNull()) {
            // Top corners stay square and only the bottom corners take cornerRadius. The check
            // uses equals, so any card equal to the last one is also clipped.
            modifier.clip(RoundedCornerShape(0.0.dp, 0.0.dp, Shapes.cornerRadius, Shapes.cornerRadius))
        } else {
            modifier
        }

        // A null name shows as an empty title, and a null cardNumber shows as an empty caption.
        val entity = card.domainEntity

        // The caption is split into groups of four characters. For example, "1234567812345678"
        // becomes "1234 5678 1234 5678", and "12345" becomes "1234 5". The subtitle is the
        // resolved bank name wrapped as "(name)".
        ActionBanner(
            modifier = cardModifier,
            painter = painterResource(id = entity.bankBinModel.iconRes),
            iconModifier = Modifier.padding(start = Dimens.itemSpacing).size(Sizes.iconSize),
            title = entity.name.orEmpty(),
            subtitle = String.format(
                "(%s)",
                BankRepository.resolveBankName(context, entity.bankBinModel.bankCode)
            ),
            elevation = 0.dp,
            shape = RectangleShape,
            caption = entity.cardNumber?.let { it.chunked(4).joinToString(" ") }.orEmpty(),
            actionView = SymeNexItemActions(
                selectionMode = isSelectionEnabled,
                onEdit = onEditClick,
                card = card,
                onDelete = onDeleteClick,
                onSetDefault = onSetDefaultClick,
                onSelect = onItemClick
            ),
            onClick = remember(isSelectionEnabled, onItemClick, card, onItemLongClick) {
                // Keyed on all four inputs, so the click object is rebuilt only when the selection
                // flag, either callback or the card changes.
                StateActionLambda(onItemClick, onItemLongClick, isSelectionEnabled, 0, card)
            }
        )

        // The divider is left out for the last card.
        if (cards.lastOrNull() != card) {
            // Uses the same equals test as the clipping above, so a card equal to the last one
            // also gets no divider.
            HorizontalDivider()
        }
    }
}

/*
 * Renders one lazy-list row as a SoldeVexItem. It looks up the card at index and decides whether
 * that card matches the card carried by the current operation state. Click and long-press handlers
 * are wrapped in remembered lambdas, which hand the card back to the caller.
 */
package app.notebook.list

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.card.events.CardOperationState
import theme.Sizes
import mobile.banking.presentation.card.source.select.composables.SoldeVexItem
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.card.events.CardRegisterEnrollmentSuccess
import app.card.events.CardReactivationEnrollmentSuccess
import app.card.events.CardEnrollmentLoadingWithNumber

@Composable
internal fun LazyItemScope.SourceCardItemContent(
    items: List<SourceCardResponseDomainModel?>,
    selectedSource: CardOperationState?,
    isEnabled: Boolean,
    isHighlighted: Boolean,
    onItemClick: (SourceCardResponseDomainModel) -> Unit,
    onItemLongClick: (SourceCardResponseDomainModel) -> Unit,
    index: Int,
) {
    // A null entry renders nothing at all. An index outside the list is not guarded, so it throws.
    val item = items[index] ?: return
    val modifier = Modifier.defaultMinSize(
        minHeight = Sizes.itemMinHeight
    )

    // Matching compares pan only. For example, a loading state whose cardNumber equals this item's
    // pan yields true, and every other card in the list yields false.
    val selectedForItem = when (selectedSource) {
        is CardOperationState.CardEnrollmentLoadingWithNumber -> selectedSource.cardNumber == item.pan
        is CardOperationState.CardRegisterEnrollmentSuccess -> selectedSource.card.pan == item.pan
        is CardOperationState.CardReactivationEnrollmentSuccess -> selectedSource.card.pan == item.pan
        // A null state passes null to the item, which keeps "no operation in progress" distinct
        // from "an operation on another card". Any state type not listed gives false.
        null -> null
        else -> false
    }

    SoldeVexItem(
        modifier = modifier,
        item = item,
        isEnabled = isEnabled,
        isHighlighted = isHighlighted,
        highlightedForSelectedSource = selectedForItem,
        onLongClick = remember(onItemLongClick, item) {
            {
                // Both the handler and the item are remember keys, so a row whose index now holds
                // a different card rebuilds this lambda instead of reporting the old card.
                onItemLongClick(item)
            }
        },
        onClick = remember(onItemClick) {
            { trackingEvent: SourceCardResponseDomainModel ->
                onItemClick(trackingEvent)
            }
        }
    )
}

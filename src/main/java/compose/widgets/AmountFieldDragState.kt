package compose.widgets

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel

/**
 * Shared state for a long-press drag on list items, holding the current selection, offset and the
 * neighbouring items.
 */
internal class AmountFieldDragState(
    val itemIndex: Int,
    val listState: LazyListState,
    val isVertical: Boolean,
    val startContent: @Composable () -> Unit,
    val endContent: @Composable () -> Unit
) {
    /**
     * Null while no item is selected.
     */
    val selectionState = mutableStateOf<Any?>(null)
    /**
     * Starts at 0 and is reset between drags.
     */
    val dragOffset = mutableFloatStateOf(0f)
    var leadingItemInfo: LazyListItemInfo? = null
    var trailingItemInfo: LazyListItemInfo? = null
    /**
     * Carries the scroll deltas of a drag near the list's edge to the loop that scrolls the list
     * (LazyListScrollLoop).
     */
    val scrollChannel = Channel<Float>()
}

package compose.widgets

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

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
     * Carries drag events from the gesture handler to whoever collects them.
     */
    val dragEvents = CoroutineUtils.Channel<DragEvent>()
}

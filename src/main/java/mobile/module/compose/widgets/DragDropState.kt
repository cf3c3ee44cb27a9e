package mobile.module.compose.widgets

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

/**
 * Drag state of JCDraggableList: a long press picks the item under the pointer, dragging moves it
 * over its neighbours (onMove for each swap), and the drop reports the start and final index
 * (onDragEnd). Near the list's edges the drag asks rememberDragDropState to scroll through
 * scrollChannel.
 */
class DragDropState(
    private val state: LazyListState,
    private val onMove: (Int, Int) -> Unit,
    private val onDragEnd: (Int, Int) -> Unit,
    private val enableDrag: Boolean,
    private val itemCount: Int,
) {
    /** Index of the item being dragged, null when no drag is in progress. */
    var draggingItemIndex by mutableStateOf<Int?>(null)
        private set

    /** Scroll deltas for the list, applied by rememberDragDropState. */
    val scrollChannel = Channel<Float>()

    private var startIndex: Int? = null
    private var pointerPosition by mutableStateOf(Offset.Zero)
    private var draggedDelta by mutableStateOf(Offset.Zero)
    private var initialItemOffset by mutableStateOf(0)

    private val draggingItemLayoutInfo: LazyListItemInfo?
        get() = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == draggingItemIndex }

    /**
     * x: where the pointer is across the list; y: how far the dragged row has to be shifted from
     * its laid-out place to stay under the pointer.
     */
    val draggingItemOffset: Offset
        get() = Offset(
            pointerPosition.x,
            draggingItemLayoutInfo?.let { initialItemOffset + draggedDelta.y - it.offset } ?: 0f
        )

    fun isDraggable(): Boolean = enableDrag

    fun onDragStart(offset: Offset) {
        state.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> offset.y.toInt() in item.offset..(item.offset + item.size) }
            ?.also {
                draggingItemIndex = it.index
                startIndex = it.index
                initialItemOffset = it.offset
                pointerPosition = offset
            }
    }

    fun onDragInterrupted() {
        draggingItemIndex = null
        startIndex = null
        draggedDelta = Offset.Zero
        initialItemOffset = 0
        pointerPosition = Offset.Zero
    }

    fun onDragEnd() {
        val from = startIndex
        val to = draggingItemIndex
        if (from != null && to != null) onDragEnd(from, to)
        onDragInterrupted()
    }

    fun onDrag(offset: Offset) {
        draggedDelta += offset
        pointerPosition += offset
        val draggingItem = draggingItemLayoutInfo ?: return
        val startOffset = draggingItem.offset + draggingItemOffset.y
        val endOffset = startOffset + draggingItem.size
        val middleOffset = startOffset + (endOffset - startOffset) / 2f

        // The row swaps with the neighbour its middle has moved over.
        val targetItem = state.layoutInfo.visibleItemsInfo.find { item ->
            middleOffset.toInt() in item.offset..(item.offset + item.size) &&
                draggingItem.index != item.index && item.index < itemCount
        }
        if (targetItem != null) {
            val fromIndex = draggingItem.index
            onMove(fromIndex, targetItem.index)
            draggingItemIndex = targetItem.index
        } else {
            val overscroll = when {
                draggedDelta.y > 0 -> (endOffset - state.layoutInfo.viewportEndOffset).coerceAtLeast(0f)
                draggedDelta.y < 0 -> (startOffset - state.layoutInfo.viewportStartOffset).coerceAtMost(0f)
                else -> 0f
            }
            if (overscroll != 0f) scrollChannel.trySend(overscroll)
        }
    }
}

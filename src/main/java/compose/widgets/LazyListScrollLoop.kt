/*
 * Runs until cancelled, scrolling the list by each value received from the drag state's channel in
 * order, and finishing each scroll before receiving the next.
 */
package compose.widgets

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun LazyListScrollLoop(
    dragState: AmountFieldDragState,
    listState: LazyListState
) {
    var scrollDelta = dragState.scrollChannel.receive().toFloat()
    while (true) {
        listState.scrollBy(scrollDelta)
        scrollDelta = dragState.scrollChannel.receive().toFloat()
    }
}

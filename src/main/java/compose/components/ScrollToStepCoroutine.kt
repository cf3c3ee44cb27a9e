/*
 * Suspends while the lazy list animates until the item at targetIndex is in view.
 */
package compose.components

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToStepCoroutine(
    listState: LazyListState,
    targetIndex: Int
) {
    listState.animateScrollToItem(index = targetIndex)
}

package mobile.module.compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTheme

/**
 * This is a dynamic LazyColumn, which allows to drag and move items.
 *
 * [items] list of items to render. This is a required param and made generic to let the use pass any list.
 * [content] dynamic content which will populate list, with this param we can render list of any layout, even with composite.
 * [onMove] callback to report when list needs to be recomposed. This a required param to let the user change the order of its list.
 * [onDragEnd] callback to report when drag and drop action is completed.
 * [dismissKeyboardOnScroll] if true dismisses opened keyboard on scroll.
 * [contentPadding] The padding around the whole list. This is the same padding that LazyColumn has by default.
 * [enableDrag] if true enable drag and move items
 */
@Composable
fun <T> JCDraggableList(
    items: List<T>,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (Int, Int) -> Unit = { _, _ -> },
    dismissKeyboardOnScroll: Boolean,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    enableDrag: Boolean = true,
    content: @Composable (Modifier, T) -> Unit,
) {
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val haptic = LocalHapticFeedback.current
    // Keyed on items, so a new items list passed later is counted too.
    val itemCountDerived = remember(items) { derivedStateOf { items.size } }
    val lazyListState = rememberLazyListState()

    // Keyed on isScrollInProgress, so this runs each time scrolling starts or stops; the keyboard
    // is hidden only on the start.
    LaunchedEffect(lazyListState.isScrollInProgress) {
        if (dismissKeyboardOnScroll) {
            // hides an open keyboard while the list is scrolling
            if (lazyListState.isScrollInProgress) {
                softwareKeyboardController?.hide()
            }
        }
    }

    val dragDropState = rememberDragDropState(
        lazyListState = lazyListState,
        onMove = { fromIndex, toIndex -> onMove(fromIndex, toIndex) },
        onDragEnd = { fromIndex, toIndex -> onDragEnd(fromIndex, toIndex) },
        enableDrag = enableDrag,
        itemCount = itemCountDerived.value,
    )

    // The drag modifier is skipped entirely when enableDrag is false, leaving a plain LazyColumn.
    LazyColumn(
        modifier = if (enableDrag) Modifier.dragContainer(dragDropState, haptic)
        else Modifier,
        state = lazyListState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement
    ) {
        itemsIndexed(items) { index, item ->
            val configuration = LocalConfiguration.current

            val screenWidth = configuration.screenWidthDp

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (dragDropState.draggingItemIndex == index) {
                            Modifier
                                .scale(0.8f)
                                .background(MaterialTheme.colors.primary.copy(0.1f))
                        } else Modifier
                    )
            ) {
                content(
                    Modifier
                        .fillMaxWidth()
                        .then(
                            if (dragDropState.draggingItemIndex == index) {
                                Modifier
                                    .graphicsLayer {
                                        // The dragged row follows the pointer vertically, shifted
                                        // up by 1.3 px per index, so index 10 is moved 13 px less
                                        // than the raw drag offset.
                                        translationY =
                                            dragDropState.draggingItemOffset.y - index * 1.3f
                                        // Horizontal movement is capped at zero: with a 400 dp
                                        // screen the row moves left only once the x offset is
                                        // below 360, and never moves right.
                                        translationX =
                                            (dragDropState.draggingItemOffset.x - screenWidth * 0.9f)
                                                .coerceAtMost(0f)
                                    }
                                    .border(
                                        MobileBankPaddings.superShortPadding,
                                        MaterialTheme.colors.primary,
                                        RoundedCornerShape(MobileBankPaddings.shortPadding)
                                    )
                            } else Modifier.animateItem()
                        ),
                    item
                )
            }
        }
    }
}

fun Modifier.dragContainer(
    dragDropState: DragDropState,
    hapticFeedback: HapticFeedback
): Modifier {
    // When the state reports it cannot drag, no pointer input is attached, so long presses reach
    // the items unchanged.
    return if (dragDropState.isDraggable()) {
        then(pointerInput(dragDropState) {
            // Dragging starts only after a long press, so ordinary vertical swipes still scroll
            // the list.
            detectDragGesturesAfterLongPress(
                onDrag = { change, offset ->
                    change.consume()
                    dragDropState.onDrag(offset = offset)
                },
                onDragStart = { offset ->
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    dragDropState.onDragStart(offset)
                },
                onDragEnd = { dragDropState.onDragEnd() },
                onDragCancel = { dragDropState.onDragInterrupted() })
        })
    } else this
}

@Composable
fun rememberDragDropState(
    lazyListState: LazyListState,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (Int, Int) -> Unit,
    enableDrag: Boolean,
    itemCount: Int,
): DragDropState {
    // A new enableDrag or itemCount builds a new DragDropState; onMove and onDragEnd are read
    // through updated state, so the existing one calls the latest callbacks.
    val currentOnMove by rememberUpdatedState(onMove)
    val currentOnDragEnd by rememberUpdatedState(onDragEnd)
    val state = remember(lazyListState, enableDrag, itemCount) {
        DragDropState(
            state = lazyListState,
            onMove = { from, to -> currentOnMove(from, to) },
            onDragEnd = { from, to -> currentOnDragEnd(from, to) },
            enableDrag = enableDrag,
            itemCount = itemCount
        )
    }
    // Scroll requests from DragDropState arrive through scrollChannel and are applied here one at
    // a time; the loop ends only when the effect leaves composition or state changes.
    LaunchedEffect(state) {
        while (true) {
            val diff = state.scrollChannel.receive()
            lazyListState.scrollBy(diff)
        }
    }
    return state
}

@Preview
@Composable
private fun JCDraggableListPreview() {

    var nameList by remember {
        mutableStateOf(
            listOf(
                "سارا احمدی",
                "نیما کاظمی",
                "رضا کریمی",
                "بهرام صادقی",
                "سارا احمدی",
                "نیما کاظمی",
                "رضا کریمی",
                "بهرام صادقی",
            )
        )
    }

    MobileBankTheme {
        JCDraggableList(
            items = nameList,
            onMove = { toIndex, fromIndex ->
                nameList = nameList.toMutableList().apply {
                    add(fromIndex, removeAt(toIndex))
                }
            },
            onDragEnd = { _, _ -> },
            contentPadding = PaddingValues(MobileBankPaddings.standardPadding),
            dismissKeyboardOnScroll = true,
            content = { modifier, item ->
                Text(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(MobileBankPaddings.shortPadding),
                    text = item.toString(),
                    style = MaterialTheme.typography.body2
                )
            },
        )
    }
}

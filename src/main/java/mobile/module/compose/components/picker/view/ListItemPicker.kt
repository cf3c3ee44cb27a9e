package mobile.module.compose.components.picker.view

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import miriza.ListItemPickerItems
import mobile.module.compose.theme.MobileBankWidgetSizes

/**
 * A wheel picker over items: the selected item sits in the middle of three rows, its neighbours
 * above and below in the unselected style. Dragging moves the wheel; on release it settles on the
 * nearest item and reports it, and tapping a neighbour selects it.
 * The rows are drawn by miriza.ListItemPickerItems (two neighbours each side, wrapping around).
 */
@Composable
fun <T> ListItemPicker(
    modifier: Modifier = Modifier,
    label: (T) -> String = { it.toString() },
    value: T,
    onValueChange: (T) -> Unit,
    items: List<T>,
    selectedTextStyle: TextStyle,
    unSelectedTextStyle: TextStyle,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp,
) {
    val itemHeight = MobileBankWidgetSizes.itemPickerColumnHeight
    val itemHeightPx = with(LocalDensity.current) { itemHeight.toPx() }
    val scope = rememberCoroutineScope()
    val dragOffset = remember { Animatable(0f) }
    val selectedIndex = items.indexOf(value).coerceAtLeast(0)

    Box(
        modifier = modifier
            .height(itemHeight * 3)
            .clipToBounds()
            .draggable(
                orientation = Orientation.Vertical,
                state = rememberDraggableState { delta ->
                    scope.launch { dragOffset.snapTo(dragOffset.value + delta) }
                },
                onDragStopped = {
                    // Dragging down by one row height moves the selection one item back.
                    val steps = (dragOffset.value / itemHeightPx).roundToInt()
                    val newIndex = (selectedIndex - steps).coerceIn(0, (items.size - 1).coerceAtLeast(0))
                    dragOffset.animateTo((selectedIndex - newIndex) * itemHeightPx)
                    dragOffset.snapTo(0f)
                    if (newIndex != selectedIndex && items.isNotEmpty()) onValueChange(items[newIndex])
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The rows themselves are the first commit's miriza.ListItemPickerItems; the drag moves them as one.
        val labels = items.map(label)
        if (labels.isNotEmpty()) Box(Modifier.offset { IntOffset(0, dragOffset.value.roundToInt()) }, contentAlignment = Alignment.Center) {
            ListItemPickerItems(
                index = selectedIndex,
                items = labels,
                selectItem = { it },
                modifier = Modifier.align(Alignment.Center),
                offset = dragOffset.value,
                maxOffset = itemHeightPx,
                textStyleSelected = selectedTextStyle,
                endPadding = endPadding.value,
                startPadding = startPadding.value,
                onSelect = { onValueChange(items[labels.indexOf(it)]) },
                itemSpacing = itemHeight.value,
                textStyleUnselected = unSelectedTextStyle,
            )
        }
    }
}

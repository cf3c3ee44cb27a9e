package mobile.module.compose.components.picker.view

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import mobile.module.compose.theme.MobileBankWidgetSizes

/**
 * A wheel picker over items: the selected item sits in the middle of three rows, its neighbours
 * above and below in the unselected style. Dragging moves the wheel; on release it settles on the
 * nearest item and reports it, and tapping a neighbour selects it.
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
        for (position in -2..2) {
            val itemIndex = selectedIndex + position
            if (itemIndex !in items.indices) continue
            val y = position * itemHeightPx + dragOffset.value
            Text(
                text = label(items[itemIndex]),
                style = if (position == 0) selectedTextStyle else unSelectedTextStyle,
                modifier = Modifier
                    .offset { IntOffset(0, y.roundToInt()) }
                    // Rows fade the further they are from the middle row, down to 0.3.
                    .alpha((1f - abs(y) / (itemHeightPx * 3)).coerceAtLeast(0.3f))
                    .clickable { onValueChange(items[itemIndex]) }
                    .padding(start = startPadding, end = endPadding),
            )
        }
    }
}

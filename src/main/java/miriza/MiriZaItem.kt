package miriza

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * One wheel of the date picker: the selected value [colum] in the middle, two neighbours above and
 * two below (wrapping around [items]). Dragging moves the wheel; on release it flings, snaps to an
 * item and reports that item through [type]. A tap on a neighbour selects it directly. The [row]
 * callback the callers pass is an empty lambda; it is accepted and not called.
 */
@Composable
fun MiriZaItem(
    modifier: Modifier,
    row: () -> Unit,
    colum: Int,
    type: (Int) -> Unit,
    items: List<Int>,
    selectedTextStyle: TextStyle,
    unSelectedTextStyle: TextStyle,
) {
    val labels = items.map { it.toString() }
    val selected = colum.toString()
    val onSelected: (String) -> Unit = { type(it.toInt()) }
    val itemSpacing = 40f
    val itemHeightPx = with(LocalDensity.current) { itemSpacing.dp.toPx() }
    val scope = rememberCoroutineScope()
    val animatable = remember { Animatable(0f) }
    val widthState = remember { mutableStateOf(0.dp) }
    // The drag offset is kept within one item; whole items moved change the index instead.
    val coercedOffset = animatable.value % itemHeightPx
    val index = (labels.indexOf(selected) - (animatable.value / itemHeightPx).toInt()).mod(labels.size.coerceAtLeast(1))
    val fling = FlingLaunchJob(scope, animatable, labels, selected, itemHeightPx, onSelected)
    Layout(
        modifier = modifier.draggable(
            orientation = Orientation.Vertical,
            state = rememberDraggableState { delta -> scope.launch { AnimatableOffsetJob(animatable, delta).run() } },
            onDragStopped = { velocity -> fling.launch(velocity) }
        ),
        content = {
            Box(Modifier)
            Box(modifier = Modifier.offset { IntOffset(0, coercedOffset.toInt()) }, contentAlignment = Alignment.Center) {
                ListItemPickerItems(
                    index = index,
                    items = labels,
                    selectItem = { it },
                    modifier = Modifier.align(Alignment.Center),
                    offset = coercedOffset,
                    maxOffset = itemHeightPx,
                    textStyleSelected = selectedTextStyle,
                    endPadding = 0f,
                    startPadding = 0f,
                    onSelect = onSelected,
                    itemSpacing = itemSpacing,
                    textStyleUnselected = unSelectedTextStyle,
                )
            }
            Box(Modifier)
        },
        measurePolicy = PickerMeasurePolicy(widthState)
    )
}

/*
 * Draws a five-row window of a wrapping list picker around the item at index. The middle row shows
 * that item in the selected style, and the two rows above and the two below show its neighbours,
 * shifted by itemSpacing dp and wrapped past either end of the list. Row opacity follows the drag
 * offset, and tapping a row passes its item to onSelect. PickerItem renders each row as clickable
 * padded text.
 */
package miriza

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

@Composable
fun ListItemPickerItems(
    index: Int,
    items: List<String>,
    selectItem: (String) -> String,
    modifier: Modifier,
    offset: Float,
    maxOffset: Float,
    textStyleSelected: TextStyle,
    endPadding: Float,
    startPadding: Float,
    onSelect: (String) -> Unit,
    itemSpacing: Float,
    textStyleUnselected: TextStyle,
) {
    // Slots 1 and 2 sit above the middle slot 3, and slots 4 and 5 below it; slot 3 leaves
    // itemIndex null and uses index directly.
    for (fixItemNumber in 1..5) {
        val itemIndex = Ref.ObjectRef<Int?>()

        // Items above the selected one wrap around to the end of the list.
        if (fixItemNumber < 3) {
            itemIndex.element = index - fixItemNumber
            if (itemIndex.element!! >= 0) {
                itemIndex.element = index - fixItemNumber
            } else {
                // For example, with 10 items and index 0, slot 1 wraps to 9 and slot 2 to 8.
                itemIndex.element = items.size - fixItemNumber + index
            }
        }

        // Items below the selected one wrap around to the start of the list.
        if (fixItemNumber > 3) {
            // Slot 4 maps to index + 1 and slot 5 to index + 2; with 10 items and index 9, slot 4
            // gives 10, which wraps to 0.
            itemIndex.element = index + fixItemNumber
            if (itemIndex.element!! - 3 < items.size) {
                itemIndex.element = itemIndex.element!! - 3
            } else {
                itemIndex.element = itemIndex.element!! - items.size - 3
            }
        }

        // The middle row fades as the drag moves either way and reaches the 0.3 floor once
        // abs(offset) is 70% of maxOffset.
        if (fixItemNumber == 3 && index < items.size) {
            PickerItem(
                selectItem(items[index]),
                modifier
                    .alpha(max(0.3f, 1f - abs(offset) / maxOffset)),
                textStyleSelected,
                endPadding,
                startPadding,
                remember(onSelect, items, index) {
                    { onSelect(items[index]) }
                },
            )
        } else if (itemIndex.element != null) {
            val i = itemIndex.element!!
            // Neighbour rows become more opaque only for a positive offset; a zero or negative
            // offset holds them at 0.3.
            if (fixItemNumber < 3 && i < items.size) {
                // The click action reads this slot's own itemIndex ref at tap time.
                PickerItem(
                    selectItem(items[i]),
                    modifier
                        .offset(y = -(itemSpacing * fixItemNumber).dp)
                        .alpha(max(0.3f, offset / maxOffset)),
                    textStyleUnselected,
                    endPadding,
                    startPadding,
                    ItemClickAction(
                        onSelect,
                        items,
                        itemIndex,
                        0
                    ),
                )
            } else if (i < items.size) {
                PickerItem(
                    selectItem(items[i]),
                    modifier
                        .offset(y = (itemSpacing * (fixItemNumber - 3)).dp)
                        .alpha(max(0.3f, offset / maxOffset)),
                    textStyleUnselected,
                    endPadding,
                    startPadding,
                    ItemClickAction(
                        onSelect,
                        items,
                        itemIndex,
                        1
                    ),
                )
            }
        }
    }
}

/**
 * One picker row: the label in the given style, padded on both sides, reporting a tap to onClick.
 */
@Composable
private fun PickerItem(
    text: String,
    modifier: Modifier,
    textStyle: TextStyle,
    endPadding: Float,
    startPadding: Float,
    onClick: () -> Unit,
) {
    // Click handling comes before the padding, so taps on the padded area also reach onClick.
    Text(
        text = text,
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(start = startPadding.dp, end = endPadding.dp),
        style = textStyle,
    )
}

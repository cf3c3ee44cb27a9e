/*
 * Draws a segmented control: a fixed-height, clipped tab row whose tabs are built from a map's
 * values, with one tab shown in swapped colours as selected. The caller owns the selection.
 * Tapping a segment only reports its index through the callback, so the highlight moves only once
 * the caller passes the new selectedTabIndex back in.
 */
package compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.Dimens
import theme.Shapes
import theme.Sizes

/**
 * The indicatorColor parameter is used only as the default for selectedTabColor. Items appear in
 * the map's iteration order and are indexed by their position.
 */
@Composable
@JvmName("JCSegmentController")
fun JCSegmentController(
    modifier: Modifier = Modifier,
    items: Map<*, *>,
    selectedTabIndex: Int,
    onSelectedTabChanged: (Int) -> Unit, // Takes the selected Tab index.
    backgroundColor: Color = Color.White,
    shape: Shape = RoundedCornerShape(Shapes.corner),
    indicatorColor: Color,
    dividerColor: Color,
    selectedTabColor: Color = indicatorColor,
    unselectedTabColor: Color = Color.White
) {
    // Empty indicator and divider lambdas stop the TabRow from drawing its own underline and
    // bottom line, so the segment colours are the only cue for the selection.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier
            .fillMaxWidth()
            .height(Sizes.tabHeight)
            .clip(shape = shape),
        backgroundColor = backgroundColor,
        indicator = { },
        divider = { },
        tabs = {
            SegmentRows(
                items,
                selectedTabIndex,
                selectedTabColor,
                unselectedTabColor,
                onSelectedTabChanged,
                dividerColor,
            )
        },
    )
}

/**
 * Actual layout portion of the Segmented TabRow.
 */
@Composable
private fun SegmentRows(
    items: Map<*, *>,
    selectedTabIndex: Int,
    selectedTabColor: Color,
    unselectedTabColor: Color,
    onSelectedTabChanged: (Int) -> Unit,
    dividerColor: Color
) = items.toList().mapIndexed { index, item ->
    val key = item.second

    val isSelectedItem = (index == selectedTabIndex)
    // The selected segment swaps the two colours. With the defaults it gets a white background and
    // indicator-coloured text, while the other segments get an indicator-coloured background and
    // white text.
    val tabColor = (if (isSelectedItem) unselectedTabColor else selectedTabColor)
    val textColor = (if (isSelectedItem) selectedTabColor else unselectedTabColor)

    // Children of this Box are stacked in order: the click area first, then the divider, then the
    // label.
    Box(
        Modifier
            .padding(horizontal = Dimens.tabPadding)
            .background(color = tabColor)
            .fillMaxHeight()
    ) {
        // Placeholder to apply the click to the whole row.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = {
                        onSelectedTabChanged(index)
                    }
                ),
        )

        // Every segment except the first draws a thin divider at its leading edge, so three items
        // give two dividers.
        if (index > 0) {
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(vertical = 1.dp)
                    .width(Dimens.tabDividerWidth)
                    .background(color = dividerColor),
            )
        }

        // The label is the map's value, not its key. A value that is not a String is shown as
        // "Unknown".
        JCSelectedTabText(
            text = key as? String ?: "Unknown",
            color = textColor,
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight()
                .padding(end = Dimens.tabMargin),
        )
    }
}

/**
 * Shared text for segment labels, centred by default and using the body1 typography style.
 */
@Composable
@JvmName("JCSelectedTabText")
fun JCSelectedTabText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    style: TextStyle = MaterialTheme.typography.body1,
    textAlign: TextAlign = TextAlign.Center
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = style,
    )
}

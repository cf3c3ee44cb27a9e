/*
 * Draws a row of pill-shaped segment tabs from an id-to-label map and reports taps back through a
 * callback. The widget is stateless: the caller holds the selected id, passes it in, and must
 * recompose with the new id after the callback for the highlight to move. Each tab's background
 * and label colour are chosen by comparing its id with that selected id. Two previews render a
 * single label and a three-tab row.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction

/**
 * The colour selectedTabColor is read only as the default for tabsSelectedBackgroundColor, so
 * passing both makes selectedTabColor have no effect.
 */
@Composable
fun JCSegmentController(
    modifier: Modifier = Modifier,
    items: Map<Int, String>,
    selectedItem: Int,
    onSelectedTabChanged: (id: Int) -> Unit,
    backgroundColor: Color = Color.White,
    shape: Shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
    selectedTabColor: Color,
    tabsUnSelectedTextColor: Color,
    tabsSelectedBackgroundColor: Color = selectedTabColor,
    tabsUnselectedBackgroundColor: Color = Color.White,
) {
    // Indicator and divider are emptied, so the selected tab is marked only by its own background
    // and text colour.
    TabRow(
        selectedTabIndex = selectedItem,
        modifier = modifier
            .fillMaxWidth()
            .height(MobileBankWidgetSizes.segmentControllerHeight)
            .clip(shape),
        backgroundColor = backgroundColor,
        indicator = { },
        divider = { }
    ) {
        // Tabs follow the map's iteration order, not id order; with the preview's map (1, 2, 0)
        // and selectedItem 0, the third tab is highlighted.
        items.forEach { (id, data) ->
            Box(
                modifier = Modifier
                    .size(MobileBankWidgetSizes.segmentControllerHeight)
                    .padding(horizontal = 2.dp, vertical = 2.dp)
                    .background(
                        if (selectedItem == id) tabsSelectedBackgroundColor else tabsUnselectedBackgroundColor,
                        RoundedCornerShape(MobileBankRadius.defaultRadius)
                    )
                    .clip(RoundedCornerShape(MobileBankRadius.defaultRadius))
                    .clickableWithoutInteraction {
                        // Taps on the already selected tab are ignored, so the callback fires only
                        // for an actual change.
                        if (selectedItem != id) onSelectedTabChanged.invoke(id)
                    },
                contentAlignment = Alignment.Center
            ) {
                // Selected text is always white whatever colours are passed; only the unselected
                // text colour is configurable.
                JCSelectedTabText(
                    modifier = Modifier.align(Alignment.Center),
                    text = data,
                    color = if (id == selectedItem) Color.White
                    else tabsUnSelectedTextColor
                )
            }
        }
    }
}

/**
 * Centred body1 text by default, used for each segment label.
 */
@Composable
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
        style = style
    )
}

@Preview
@Composable
private fun JCSelectedTabTextPreview() {
    JCSelectedTabText(
        modifier = Modifier.fillMaxWidth(),
        text = "tab",
        color = MobileBankColors.valueColor
    )
}

@Preview
@Composable
private fun SegmentControllerPreview() {
    val items = mapOf(
        1 to "aaaaaaa",
        2 to "aaaaaaa",
        0 to "aaaaaaa"
    )

    // Only the two colours without defaults are given; the selected background falls back to
    // Color.Red via selectedTabColor.
    JCSegmentController(
        items = items,
        selectedItem = 0,
        onSelectedTabChanged = { },
        selectedTabColor = Color.Red,
        tabsUnSelectedTextColor = Color.Blue
    )
}

/*
 * Previews [JCDraggableList] over four string items, drawing each as a [JCActionBanner] titled
 * with the item; moves are ignored and keyboard dismissal on scroll is off.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import mobile.module.compose.R

@Composable
@Preview
private fun JCDraggableListPreview() {
    // The first content argument goes to the banner as its modifier, so the list sets each row's
    // modifier.
    JCDraggableList(
        items = listOf("1", "2", "3", "4"),
        onMove = { _, _ -> },
        dismissKeyboardOnScroll = false,
        content = { content, item ->
            JCActionBanner(
                modifier = content,
                shape = RectangleShape,
                rightImage = painterResource(R.drawable.ic_clear),
                titleText = item,
                extraTitle = "(بانک پاسارگاد)",
                subtitleText = "IR980150000000012345678901",
                onclick = {},
            )
        },
    )
}

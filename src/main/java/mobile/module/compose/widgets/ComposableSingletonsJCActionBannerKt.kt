/*
 * Renders [JCActionBanner] in a Compose preview at full width with a rectangular shape, a clear
 * icon as the right image, and fixed title, extra title and subtitle strings.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import mobile.module.compose.R

/**
 * Preview for [JCActionBanner].
 */
@Composable
@Preview
private fun JCActionBannerPreview() {
    // Both leftAction and onclick are empty lambdas, so taps on the banner do nothing here.
    JCActionBanner(
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
        rightImage = painterResource(R.drawable.ic_clear),
        leftAction = {},
        titleText = "نام نمونه نام نمونه نام نمونه نام نمونه",
        extraTitle = "(بانک پاسارگاد)",
        subtitleText = "IR980150000000012345678901",
        onclick = {},
    )
}

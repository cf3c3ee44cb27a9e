/*
 * Defines the app's spacing scale as a singleton of density-independent Dp values that layouts
 * read directly for padding, gaps and icon sizes. Several tokens share a value, such as 10.dp or
 * 16.dp, but stay separate properties.
 */
package mobile.module.compose.theme

import androidx.compose.ui.unit.dp

/**
 * Shared padding, spacing, and icon-size tokens used across screens.
 */
object MobileBankPaddings {
    val standardPadding = 16.dp
    val mediumPadding = 10.dp
    val shortPadding = 8.dp
    val extraShortPadding = 4.dp
    val superShortPadding = 2.dp
    val largePadding = 20.dp
    val extraLargePadding = 24.dp
    val titlePadding = 10.dp

    val superLargePadding = 32.dp
    val extraExtraLargePadding = 36.dp
    val internalWidgetsPadding = 10.dp
    val widgetSpace = 25.dp
    val widgetLargeSpace = 30.dp
    val standardSpace = 16.dp
    val shortSpace  = 8.dp
    val smallInternalWidgetsPadding  = 6.dp
    val extraShortSpace = 4.dp
    /**
     * Equals zeroPadding, so using it as padding adds no space.
     */
    val buttonPaddingValues = 0.dp
    val updateScreenHorizontalPadding = 60.dp
    val zeroPadding = 0.dp
    val mediumLoginLogoPadding = 50.dp
    val smallLoginLogoPadding = 30.dp
    val loginAuthTitlePadding = 55.dp
    val largeLoginLogoPadding = 120.dp
    val screenIconPadding = 60.dp
    val backgroundLogoBottomPadding = 28.dp
    /**
     * A size rather than a spacing, at the same 20.dp as largePadding.
     */
    val iconMediumSize = 20.dp
    val rootBottomPaddingLarge = 48.dp
    val screenBottomMedium = 72.dp
}

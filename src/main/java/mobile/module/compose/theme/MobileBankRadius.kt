package mobile.module.compose.theme

import androidx.compose.ui.unit.dp

/**
 * Shared corner radius values for cards, buttons, and containers.
 */
object MobileBankRadius {
    /**
     * Names do not follow size: mediumRadius (6.dp) is smaller than defaultRadius (8.dp).
     */
    val defaultRadius = 8.dp
    val mediumRadius = 6.dp
    val bottomSheetRadius = 25.dp
    val largeRadius = 10.dp
    val extraLargeRadius = 12.dp
}

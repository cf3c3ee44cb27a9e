/*
 * Fixed Dp spacing values for padding and gaps, each 4, 8 or 16 dp.
 */
package compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing inside controls. */
object Spacing {
    val buttonContentPadding: Dp = 8.dp
    /**
     * JvmStatic makes this value and the next two static getters for Java callers. Java code
     * reaches the other values through the object's instance.
     */
    @JvmStatic @get:JvmName("getContentPadding") val contentPadding: Dp = 16.dp
    @JvmStatic @get:JvmName("getHorizontalPadding") val horizontalPadding: Dp = 16.dp
    @JvmStatic @get:JvmName("getVerticalPadding") val verticalPadding: Dp = 8.dp
    val iconPadding: Dp = 8.dp
    val itemPadding: Dp = 8.dp
    val labelPadding: Dp = 4.dp
    val medium: Dp = 8.dp
    val screenHorizontalPadding: Dp = 16.dp
    val screenPadding: Dp = 16.dp
    val screenVerticalPadding: Dp = 16.dp
    val sectionGap: Dp = 16.dp
    val sheetPadding: Dp = 16.dp
}

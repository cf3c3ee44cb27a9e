/*
 * Defines the text size scale as sp values, which scale with the user's font-size setting.
 */
package mobile.module.compose.theme

import androidx.compose.ui.unit.sp

/**
 * Text size scale used by composable text composables.
 */
object MobileBankTextSizes {
    val superSmall      = 11.sp
    val extraSmall      = 12.sp
    val small           = 13.sp
    val medium          = 14.sp
    val large           = 15.sp
    val extraLarge      = 16.sp
    val headerNumber    = 17.sp
    val separatorSize   = 20.sp
    /**
     * Breaks ascending order: toolbar, at 18.sp, falls between headerNumber and separatorSize.
     */
    val toolbar         = 18.sp
}

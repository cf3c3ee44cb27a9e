package mobile.module.compose.theme

import androidx.compose.ui.unit.dp

/**
 * Shared elevation values for shadows and stacking across compose cards and controls.
 */
object MobileBankElevation {
    /**
     * Listed from highest to lowest; 12.dp is three times standardElevation.
     */
    val highElevation = 12.dp
    val mediumElevation = 6.dp
    val standardElevation = 4.dp
    val smallElevation = 2.dp
}

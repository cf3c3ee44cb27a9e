package dimension

import androidx.compose.ui.unit.Dp
import mobile.module.compose.theme.MobileBankWidgetSizes

/**
 * Icon sizes of the deposit transfer confirm card.
 */
object IconSize {
    val close: Dp = MobileBankWidgetSizes.iconToolbarSize
}

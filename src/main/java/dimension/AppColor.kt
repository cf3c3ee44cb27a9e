package dimension

import androidx.compose.ui.graphics.Color
import mobile.module.compose.theme.MobileBankColors

/**
 * Colours of the deposit transfer confirm card.
 */
object AppColor {
    val border: Color = MobileBankColors.strokeColor
}

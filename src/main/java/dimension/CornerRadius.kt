package dimension

import androidx.compose.ui.unit.Dp
import mobile.module.compose.theme.MobileBankRadius

/**
 * Corner radii of the deposit transfer confirm card.
 */
object CornerRadius {
    val card: Dp = MobileBankRadius.defaultRadius
    val button: Dp = MobileBankRadius.defaultRadius
    @JvmStatic @get:JvmName("getContainer") val container: Dp = MobileBankRadius.defaultRadius
}

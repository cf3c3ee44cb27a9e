package dimension

import androidx.compose.ui.unit.Dp
import mobile.module.compose.theme.MobileBankPaddings

/**
 * Spacing of the deposit transfer confirm card.
 */
object Spacing {
    val content: Dp = MobileBankPaddings.standardPadding
    val icon: Dp = MobileBankPaddings.shortPadding
}

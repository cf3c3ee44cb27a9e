/*
 * Holds fixed dp sizes for the registration screens' icons, as a height and width pair for most
 * icons plus one square size.
 */
package mobile.banking.presentation.account.register.ui.common

import androidx.compose.ui.unit.dp

object EvrabexDimensions {

    val birthdateIconHeight = 68.dp
    val birthdateIconWidth = 76.dp

    val addressIconHeight = 65.dp
    val addressIconWidth = 57.dp

    val signIconHeight = 55.dp
    val signIconWidth = 74.dp

    val waitingIconHeight = 60.dp
    val waitingIconWidth = 87.dp

    val identifyIconSize = 60.dp
}

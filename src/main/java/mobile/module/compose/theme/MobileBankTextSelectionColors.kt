/*
 * Builds Compose text-selection colors from the accept color, with opaque handles and a selection
 * highlight at 40% alpha.
 */
package mobile.module.compose.theme

import androidx.compose.foundation.text.selection.TextSelectionColors

/**
 * Text-selection colors aligned with [MobileBankColors.acceptColor].
 */
object MobileBankTextSelectionColors {
    val acceptTextSelectionColors = TextSelectionColors(
        handleColor = MobileBankColors.acceptColor,
        backgroundColor = MobileBankColors.acceptColor.copy(alpha = 0.4f),
    )
}

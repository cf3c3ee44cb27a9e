/*
 * Smoothly scrolls to the bottom; Int.MAX_VALUE is coerced to maxValue.
 */
package mobile.banking.presentation.card.source.add.ui

import androidx.compose.foundation.ScrollState

internal suspend fun scrollToEnd(
    scrollState: ScrollState,
) {
    scrollState.animateScrollTo(Int.MAX_VALUE)
}

/*
 * Suspends while the given sheet state opens, so call it from a coroutine.
 */
package mobile.banking.presentation.invoice.deposit.inputform.ui

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showCurrencyBottomSheet(currencyBottomSheetState: ModalBottomSheetState) {
    currencyBottomSheetState.show()
}

/*
 * Suspends inside a coroutine while the passed modal bottom sheet animates to its shown state.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showStatusBottomSheet(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.show()
}

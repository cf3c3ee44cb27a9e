/*
 * Starts loading bottom-sheet content while the sheet opens: invoke checks the sheet's target and
 * current values, then runs setupBottomSheet with the stored payment and account types in the view
 * model's coroutine scope.
 */
package telmenix.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.lifecycle.viewModelScope
import app.payment.types.AccountScope
import app.payment.types.PaymentType
import kotlinx.coroutines.launch
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixViewModel

class CeilingSheetEffect(
    val sheetState: ModalBottomSheetState,
    val viewModel: TelmeNixViewModel,
    val transactionType: PaymentType,
    val transferType: AccountScope
) {
    operator fun invoke() {
        // This is true only while moving toward Expanded, so a sheet that is already expanded
        // starts no new setup.
        if (sheetState.targetValue == ModalBottomSheetValue.Expanded && sheetState.currentValue != ModalBottomSheetValue.Expanded) {
            viewModel.viewModelScope.launch {
                viewModel.setupBottomSheet(transactionType, transferType)
            }
        }
    }
}

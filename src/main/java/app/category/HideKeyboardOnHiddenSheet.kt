/*
 * When the sheet is moving toward hidden, closes the soft keyboard and clears the branch search
 * text held by the view model.
 */
package app.category

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.common.branches.FetchBranchesViewModel

suspend fun HideKeyboardOnHiddenSheet(
    sheetState: ModalBottomSheetState,
    keyboardController: SoftwareKeyboardController?,
    viewModel: FetchBranchesViewModel
) {
    // targetValue switches to Hidden as soon as a hide starts, before currentValue does.
    if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
        keyboardController?.hide()
        viewModel.onSearchTextChanged(
            searchText = TextFieldValue()
        )
    }
}

package mobile.banking.presentation.notebook.lannora.select

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.notebook.lannora.upsert.LoanNumberType
import mobile.module.compose.components.ContentState

@Composable
private fun LannoRaSelectPreviewContent() {
    // Renders the select screen with fixed inputs: no loan number, empty content and list, SEPAH
    // type. Every callback is a no-op, so interactions change nothing.
    LannoRaSelectScreen(
        loanNumberType = LoanNumberType.SEPAH,
        loanNumberValue = emptyList(),
        contentState = ContentState.Empty,
        loanList = emptyList(),
        isDraggable = true,
        searchValue = TextFieldValue(),
        isSearchMode = false,
        isSaveLoanChecked = true,
        isOkButtonEnabled = true,
        onRetry = {},
        onQRScanClicked = {},
        onLoanNumberChanged = {},
        onSaveLoanCheckedChanged = {},
        onOkButtonClicked = {},
        onSearchValueChanged = {},
        onItemMoved = { _, _ -> },
        onItemDragged = { _, _ -> },
        onEditClicked = {},
        onCopyClicked = {},
        onDeleteClicked = {},
        onItemClicked = {},
        onSearchTextFieldClick = {},
        onCancel = {},
    )
}

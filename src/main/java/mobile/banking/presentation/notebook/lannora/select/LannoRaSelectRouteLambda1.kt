package mobile.banking.presentation.notebook.lannora.select

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.notebook.lannora.upsert.LoanNumberType
import mobile.module.compose.components.ContentState

@Composable
private fun LannoRaSelectRouteLambda1() {
    // Renders the select screen with fixed inputs: no cached data, empty content and list, SEPAH
    // filter, toolbar visible and scrolled. Every callback is a no-op, so interactions change
    // nothing; onFilter and onScroll ignore their two arguments.
    LannoRaSelectScreen(
        filterSelected = LoanNumberType.SEPAH,
        cachedData = emptyList(),
        contentState = ContentState.Empty,
        state = emptyList(),
        isScrolled = true,
        searchTerm = TextFieldValue(),
        isCachedDataUsed = false,
        isNewLoanToSelect = true,
        toolbarVisibility = true,
        onCommand = { },
        onDeleteItem = { },
        onIndexChange = { },
        onToolbar = { },
        onCreate = { },
        onQueryChange = { },
        onBack = { },
        onFilter = { top, bottom -> },
        onScroll = { top, bottom -> },
        onUpdateItem = {},
        onMessageItem = {},
        onCallItem = {},
        onCopyItem = {},
        onSelectItem = {},
    )
}

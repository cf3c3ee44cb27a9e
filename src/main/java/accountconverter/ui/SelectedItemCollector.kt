/*
 * Watches the selected notebook item number in the view model's saved state and forwards each
 * value, including the initial null, to onNoteBookItemSelected; collecting never completes, so it
 * runs until its coroutine is cancelled.
 */
package accountconverter.ui

import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel

class SelectedItemCollector(private val viewModel: AccountConverterViewModel) {

    suspend fun collectSelectedItem(): Nothing {
        viewModel.savedState.getStateFlow<String?>(
            "selected_note_book_item_number_to_convert_key",
            null
        ).collect { viewModel.onNoteBookItemSelected(it) }
    }
}

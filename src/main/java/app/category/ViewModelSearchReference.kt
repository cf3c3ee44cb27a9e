/*
 * Returns the view model's search-text handler as a function bound to that instance.
 */
package app.category

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.common.branches.FetchBranchesViewModel

fun ViewModelSearchReference(viewModel: FetchBranchesViewModel): ((TextFieldValue) -> Unit) {
    return viewModel::onSearchTextChanged
}

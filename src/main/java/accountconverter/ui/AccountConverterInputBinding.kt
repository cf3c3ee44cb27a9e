/*
 * Turns the view model's account-number handler into a plain function value, so each text-field
 * edit goes straight to it.
 */
package accountconverter.ui

import androidx.compose.ui.text.input.TextFieldValue

import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel

class AccountConverterInputBinding(
    private val viewModel: AccountConverterViewModel
): (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        viewModel.onAccountNumberChanged(it)
    }
}

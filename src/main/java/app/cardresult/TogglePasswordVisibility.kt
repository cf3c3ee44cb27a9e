package app.cardresult

import mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultViewModel

/**
 * Flips the second PIN between plain text and masked text, through the view model's own
 * onShowPin2Clicked.
 */
fun TogglePasswordVisibility(viewModel: QuariRioResultViewModel) {
    viewModel.onShowPin2Clicked()
}

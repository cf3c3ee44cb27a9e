/*
 * Adapts the view model's card-name setter into a plain TextFieldValue callback, so each text
 * field edit is passed straight through.
 */
package symenex.ui

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel

// Callback reference for updating destination card owner name.
class CardFieldReference(
  private val receiver: UpsertDestinationCardViewModel
) : (TextFieldValue) -> Unit {
  override fun invoke(textFieldValue: TextFieldValue) {
    receiver.setCardName(cardName = textFieldValue)
  }
}

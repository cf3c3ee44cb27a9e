package symenex.ui

import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel

// Callback reference for updating card number fields from UpsertDestinationCardViewModel.
class CardListReference(
  private val receiver: UpsertDestinationCardViewModel,
) : (List<CardInputSection>) -> Unit {
  /**
   * Forwards every edited card-number section list unchanged, so the view model holds the latest
   * field values.
   */
  override fun invoke(cards: List<CardInputSection>) {
    receiver.setCardNumberFields(cards = cards)
  }
}

package symenex.ui

import destinationcard.state.DestinationCardInsertEvent
import destinationcard.state.DestinationCardUpdateEvent
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel
import app.compose.ui.StringUtils
import mobile.core.model.notebook.DestinationCardDomainEntity

// Callback reference for triggering save or edit destination card flow.
class SaveCardFunction(
  private val receiver: UpsertDestinationCardViewModel,
) : () -> Unit {
  override fun invoke() {
    val cardInputs = receiver.cardNumberFields
    val accountName = receiver.cardName
    val existingCard = receiver.destinationCard
    // Only a stored card with a positive id is updated; a null card or an id of zero or less
    // inserts a new one.
    if (existingCard != null && existingCard.cardId.compareTo(0L) == 1) {
      // The copy keeps every other field of the stored card and replaces only the number and the
      // name.
      // Mask 0x67 takes id, mbsId, order, isSourceCard and bankBinModel from the stored card.
      val editedCard = DestinationCardDomainEntity.copy(
        existingCard, 0L, null, null,
        StringUtils.joinWithoutSeparator(cardInputs.value),
        accountName.value?.text, null, 0x67,
      )
      receiver.handleAction(
        event = DestinationCardUpdateEvent(editedCard),
      )
    } else {
      // Sections are joined without a separator, so inputs "1234" and "5678" give "12345678".
      receiver.handleAction(
        event = DestinationCardInsertEvent(
          StringUtils.joinWithoutSeparator(cardInputs.value),
          accountName.value?.text,
        ),
      )
    }
  }
}

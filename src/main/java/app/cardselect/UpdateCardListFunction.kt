/*
 * Wraps the view model's onCardNumberFieldsChanged as a one-argument function, so a list of
 * destination card entities can be passed straight through.
 */
package app.cardselect

import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel
import mobile.core.model.notebook.DestinationCardDomainEntity

internal class UpdateCardListFunction(
    private val model: DestinationCardSelectViewModel
): Function1<List<DestinationCardDomainEntity>, Unit>
{
    override fun invoke(cards: List<DestinationCardDomainEntity>) {
        model.onCardNumberFieldsChanged(cards)
    }
}

/*
 * Wraps the card-selection callback as an object. SoldeVexScreenItemContent remembers it and
 * rebuilds it only when that callback changes.
 */
package mobile.banking.presentation.card.source.select.ui

import mobile.core.model.card.common.SourceCardResponseDomainModel

internal class SoldeVexScreenCardSelectedAction(
    private val onCardSelected: (SourceCardResponseDomainModel) -> Unit
) : (SourceCardResponseDomainModel) -> Unit {
    override fun invoke(it: SourceCardResponseDomainModel) {
        onCardSelected(it)
    }
}

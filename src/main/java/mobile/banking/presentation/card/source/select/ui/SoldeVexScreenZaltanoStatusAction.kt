/*
 * Binds one card to the status-click callback, giving SoldeVexItem an action with no arguments.
 * SoldeVexScreenItemContent rebuilds it when either the card or the callback changes.
 */
package mobile.banking.presentation.card.source.select.ui

import mobile.core.model.card.common.SourceCardResponseDomainModel

internal class SoldeVexScreenZaltanoStatusAction(
    private val onZaltanoStatusClicked: (SourceCardResponseDomainModel) -> Unit,
    private val model: SourceCardResponseDomainModel
) : () -> Unit {
    override fun invoke() {
        onZaltanoStatusClicked(model)
    }
}

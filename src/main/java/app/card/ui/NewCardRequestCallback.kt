/*
 * Routes one untyped callback into the view model according to kind: kind 0 copies a Deposit's
 * number and branch code into the two field states, and any other kind sets the info-shown flag.
 */
package app.card.ui

import mobile.banking.entity.Deposit
import mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel

class NewCardRequestCallback(
    private val model: QuariRioRequestViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A null deposit leaves both fields unchanged.
            0 -> (value as Deposit?)?.let {
                model.firstFieldState.value = it.number
                model.secondFieldState.value = it.branchCode
            }

            else -> model.infoShownState.value = value as Boolean
        }
    }
}

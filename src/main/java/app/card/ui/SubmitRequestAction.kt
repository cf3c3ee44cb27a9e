/*
 * Submit handler whose only effect is asking the view model to show its info dialog.
 */
package app.card.ui

import mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestViewModel

class SubmitRequestAction(private val model: QuariRioRequestViewModel) : () -> Unit {
    override fun invoke() {
        model.showInfoDialog()
    }
}

/*
 * Wraps the view model as a no-argument callback that calls its onInfoClicked when invoked.
 */
package carddelivery

import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel

internal class IssueCardRetryReference(private val value:IssueCardDeliveryRequestViewModel) : Function0<Unit> {
    override fun invoke() {
        value.onInfoClicked()
    }
}

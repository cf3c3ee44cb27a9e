/*
 * Wraps the view model's showActivationInfo call as a plain no-argument lambda for a submit
 * handler.
 */
package app.cardactivation.ui

import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel

class ActivationSubmitAction(private val viewModel: IssueCardActivationRequestViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.showActivationInfo()
    }
}

package app.cardactivation.ui

import kotlin.Function0
import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel

class ActivationSubmitAction(private val viewModel: IssueCardActivationRequestViewModel) : Function0 {

    override fun invoke() {
        // Only forwards the submit to the view model.
        viewModel.showActivationInfo()
    }
}

/*
 * Suspends while collecting the view model's activation-button flow, passing every emitted value
 * to one ActivationButtonListener built for that view model.
 */
package app.taldetro.inquiry

import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel

class CollectDepositStateEffect(
    private val viewModel: TaldeTroInquiryViewModel
) {
    suspend operator fun invoke() {
        viewModel.dependencies.activationButtonFlow.collect(ActivationButtonListener(viewModel)::invoke)

    }
}

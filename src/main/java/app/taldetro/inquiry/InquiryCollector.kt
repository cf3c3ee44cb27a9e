/*
 * Feeds each transferTargetState value to a DispatchingCollector built with the view model and 8;
 * collect suspends while the flow runs.
 */
package app.taldetro.inquiry

import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel

internal class InquiryCollector(
    private val viewModel: TaldeTroInquiryViewModel,
) {

    suspend fun collect() {
        viewModel.dependencies.transferTargetState.collect(app.flow4.DispatchingCollector(viewModel, 8))
    }

}

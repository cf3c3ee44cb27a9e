/*
 * Suspends while collecting the view model's searchValue flow into a
 * DestinationCardSearchCollector built in mode 1.
 */
package app.cardselect

import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel

internal class ResultCollector(
    private val viewModel: DestinationCardSelectViewModel
) {

    suspend fun run()
    {
        viewModel.searchValue.collect(DestinationCardSearchCollector(viewModel, 1))
    }
}

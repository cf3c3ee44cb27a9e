/*
 * Suspends while collecting the saved-state REFRESH_LIST_KEY flag, defaulting to false, into a
 * DestinationCardSearchCollector built in mode 0.
 */
package app.cardselect

import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel

internal class RefreshListCollector(
    private val viewModel: DestinationCardSelectViewModel
) {

    suspend fun run()
    {
        viewModel.savedStateHandle.getStateFlow("REFRESH_LIST_KEY", false).collect(
            DestinationCardSearchCollector(
                viewModel,
                0
            )
        )
    }
}

/*
 * Fetches the transfer chain for the given request through the repository and lets the view model
 * publish the response on its pending event live data.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.TransferChainRequestEntity

internal class TransferChainFetch(
    private val viewModel: TransferChainViewModel,
    private val request: TransferChainRequestEntity
) {
    suspend operator fun invoke() {
        val response = viewModel.repository.getTransferChain(request)
        viewModel.handleResponseFromLambdaFunction(
            liveData = viewModel.pendingEvent,
            response = response
        )
    }
}

/*
 * Wraps one cheque fetch in a ten-second timeout and passes the timeout block's own scope, so the
 * fetcher can see its cancellation.
 */
package cheque2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import mobile.banking.viewmodel.modelView.ChequeByBelnotixIdViewModel

class DelayedChequeFetch(private val viewModel: ChequeByBelnotixIdViewModel, private val belnotixId: String) {
    suspend fun fetch(scope: CoroutineScope) {
        withTimeout(10000) { ChequeByBelnotixIdFetcher(viewModel, belnotixId).fetch(this) }
    }
}

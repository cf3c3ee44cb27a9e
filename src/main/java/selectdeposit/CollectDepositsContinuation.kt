package selectdeposit

/**
 * Holds the view model only to forward query text into filterDeposits.
 */
class CollectDepositsContinuation(private val viewModel: SelectDepositViewModel) {

    /**
     * Collects search query updates and filters deposits accordingly
     */
    suspend fun collect() {
        // Suspends for as long as searchQuery is collected, so it must run inside a coroutine
        // scope that cancels it.
        viewModel.searchQuery.collect { viewModel.filterDeposits(it.text) }
    }
}

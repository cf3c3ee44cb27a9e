/*
 * Collects the promissory list adapter's load-state flow into a StateCollector built with the
 * fragment and the number 3.
 */
package mobile.banking.fragment

import app.flow4.StateCollector

class PromissoryLoadStateCollector(private val fragment: RegisterPromissoryListFragment) {

    suspend operator fun invoke() {
        fragment.promissoryListAdapter.loadStateFlow.collect(
            StateCollector(
                fragment,
                3
            )
        )
    }
}

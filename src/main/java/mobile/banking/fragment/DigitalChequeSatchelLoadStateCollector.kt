/*
 * Collects the satchel list adapter's load-state flow, handing each state to a StateCollector
 * built with the fragment and the number 2.
 */
package mobile.banking.fragment

import app.flow4.StateCollector

class DigitalChequeSatchelLoadStateCollector(private val fragment: DigitalChequeSatchelListFragment) {

    /**
     * Suspends for as long as the load-state flow keeps being collected.
     */
    suspend operator fun invoke() {
        fragment.chequeSatchelAdapter.loadStateFlow.collect(
            StateCollector(
                fragment,
                2
            )
        )
    }
}

/*
 * Defines the single event for fetching branches, with its error text, event name and a request to
 * show a progress bar.
 */
package mobile.banking.domain.general.interactors.branches.esb.state

import mobile.banking.domain.state.StateEvent

sealed interface FetchBranchesStateEvent : StateEvent {

    data object Fetch : FetchBranchesStateEvent {
        override fun errorInfo(): String = "خطا در دریافت لیست شعب"

        /**
         * The name is taken from the sealed interface, not from Fetch itself, so it reads
         * FetchBranchesStateEvent.
         */
        override fun eventName(): String = FetchBranchesStateEvent::class.java.simpleName

        override fun shouldDisplayProgressBar(): Boolean = true
    }

}

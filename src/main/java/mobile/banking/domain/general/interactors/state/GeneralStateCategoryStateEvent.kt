/*
 * Defines the single event for requesting the province list, giving its handler a fixed error
 * text, an event name and a request to show the progress bar.
 */
package mobile.banking.domain.general.interactors.state

import mobile.banking.domain.state.StateEvent

sealed interface GeneralStateCategoryStateEvent : StateEvent {
    data object Fetch : GeneralStateCategoryStateEvent {
        override fun errorInfo(): String {
            return "خطا در دریافت لیست استان"
        }

        override fun eventName(): String {
            return "FetchStatesStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
}

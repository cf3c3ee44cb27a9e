/*
 * Defines Fetch, the only event the marriage-status interactor accepts, as a data object in a
 * sealed interface.
 */
package mobile.banking.domain.general.interactors.marriage_status

import mobile.banking.domain.state.StateEvent

sealed interface GeneralMarriageStatusCategoryStateEvent : StateEvent {
    data object Fetch : GeneralMarriageStatusCategoryStateEvent {
        override fun errorInfo(): String ="خطا در دریافت لیست وضعیت تاهل"
        override fun eventName(): String = "FetchMarriageStatusStateEvent"
        /**
         * Returning true asks for a progress indicator while the fetch is running.
         */
        override fun shouldDisplayProgressBar(): Boolean = true
    }
}

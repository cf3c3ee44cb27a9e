/*
 * Single event for fetching the education list; it supplies a fixed error message and an event
 * name, and asks for a progress bar while loading.
 */
package mobile.banking.domain.general.interactors.education

import mobile.banking.domain.state.StateEvent

sealed interface GeneralEducationCategoryStateEvent : StateEvent {

    data object Fetch : GeneralEducationCategoryStateEvent {
        override fun errorInfo(): String {
            return "خطا در دریافت لیست تحصیلات"
        }

        override fun eventName(): String {
            return "FetchEducationStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }

    }
}

/*
 * Sealed state events for the religion request; the single Fetch object names itself, requests a
 * progress bar and supplies error text.
 */
package mobile.banking.domain.general.interactors.religion

import mobile.banking.domain.state.StateEvent

sealed interface GeneralReligionCategoryStateEvent : StateEvent {
    data object Fetch : GeneralReligionCategoryStateEvent {
        override fun eventName(): String = "FetchReligionStateEvent"

        override fun shouldDisplayProgressBar(): Boolean = true
        override fun errorInfo(): String = "خطا در دریافت لیست مذهب"
    }
}

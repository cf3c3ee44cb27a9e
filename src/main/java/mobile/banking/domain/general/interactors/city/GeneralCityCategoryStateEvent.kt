/*
 * Defines the event that drives the city interactor: Fetch carries the selected item whose name is
 * checked and sent to the repository, along with a fixed error text, an event name, and a request
 * to show a progress bar.
 */
package mobile.banking.domain.general.interactors.city

import mobile.banking.domain.state.StateEvent
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

sealed interface GeneralCityCategoryStateEvent : StateEvent {
    data class Fetch(
        val state: GeneralCategoryItemResponseDomainEntity
    ) : GeneralCityCategoryStateEvent {
        override fun errorInfo(): String {
            return "خطا در دریافت لیست شهر"
        }

        override fun eventName(): String {
            return "FetchCitiesStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
}

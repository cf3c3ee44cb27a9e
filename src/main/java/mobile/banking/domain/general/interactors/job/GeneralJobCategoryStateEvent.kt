/*
 * Defines the only fetch event for job categories: it asks for a progress bar and supplies its
 * error text and event name.
 */
package mobile.banking.domain.general.interactors.job

import mobile.banking.domain.state.StateEvent

sealed interface GeneralJobCategoryStateEvent : StateEvent {
	data object Fetch : GeneralJobCategoryStateEvent {
		override fun shouldDisplayProgressBar() = true
		override fun errorInfo() = "خطا در دریافت لیست مشاغل"
		override fun eventName() = "FetchJobsStateEvent"
	}
}

/*
 * Defines the state events for upserting a loan: inquiring loan info by number, updating an
 * existing entity, and inserting by number and name. Each event gives a fixed error message and an
 * event name, and asks for the progress bar to be shown.
 */
package mobile.banking.domain.notebook.lannora.interactors.upsert.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.notebook.LannoRaDomainEntity

sealed interface LannoRaUpsertStateEvent : StateEvent {
    data class InquiryLoanInfoEvent(val loanNumber: String) : LannoRaUpsertStateEvent {
        override fun errorInfo(): String =
            "خطا در استعلام اطلاعات تسهیلات"

        override fun eventName(): String = "InquiryLoanInfoEvent"

        override fun shouldDisplayProgressBar(): Boolean = true
    }
    data class UpdateLannoRaEvent(val loan: LannoRaDomainEntity) : LannoRaUpsertStateEvent {
        override fun errorInfo(): String = "خطا در به روزرسانی تسهیلات دیگران"
        /**
         * The reported name differs from the class name, so any lookup keyed on eventName must
         * match this string.
         */
        override fun eventName(): String = "LannoRaUpdateStateEvent"
        override fun shouldDisplayProgressBar(): Boolean = true
    }

    /**
     * Both fields are nullable, so an insert event may carry a missing number or name.
     */
    data class InsertLannoRaEvent(
        val loanNumber: String?,
        val loanName: String?
    ) : LannoRaUpsertStateEvent {
        override fun errorInfo(): String = "خطا در افزودن تسهیلات دیگران"

        override fun eventName(): String = "InsertLannoRaStateEvent"

        override fun shouldDisplayProgressBar(): Boolean = true
    }
}

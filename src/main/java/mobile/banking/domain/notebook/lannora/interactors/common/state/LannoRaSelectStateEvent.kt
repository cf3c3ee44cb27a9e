/*
 * Events that request work on the loan list: inquiring one loan, deleting one, fetching the list
 * and reordering it. Each one answers the StateEvent hooks with whether a progress bar is shown,
 * an error message and an event name. Inquiry and delete show a progress bar, while fetch and
 * reorder do not.
 */
package mobile.banking.domain.notebook.lannora.interactors.common.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.notebook.LannoRaDomainEntity

sealed interface LannoRaSelectStateEvent : StateEvent {

    // For Other loan Inquiry
    data class InquiryLoanInfo(
        val loan: LannoRaDomainEntity,
        val saveLoan: Boolean
    ) : LannoRaSelectStateEvent {
        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String {
            return "خطا در استعلام اطلاعات تسهیلات"
        }

        override fun eventName(): String {
            return "InquiryLoanInfoStateEvent"
        }
    }

    // For Single Delete Other loan
    data class SingleDelete(
        val loan: LannoRaDomainEntity
    ) : LannoRaSelectStateEvent {
        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String {
            // The error message and the event name both interpolate loanNumber, so deletes of
            // different loans produce distinct names.
            return "خطا در حذف تسهیلات ${loan.loanNumber}"
        }

        override fun eventName(): String {
            return "LannoRaSingleDelete${loan.loanNumber}"
        }

    }

    // For Fetch Other loan list
    data object FetchOtherLoans : LannoRaSelectStateEvent {
        /**
         * No progress bar here, since the list view has its own LannoRaListLoading state for
         * this fetch.
         */
        override fun shouldDisplayProgressBar(): Boolean = false

        override fun errorInfo(): String {
            return "خطا در دریافت لیست تسهیلات مقصد"
        }

        override fun eventName(): String {
            return "FetchOtherLoans"
        }

    }

    // For update order other loan list
    data class UpdateOrder(
        val loan: LannoRaDomainEntity, val toIndex: Int, val fromIndex: Int
    ) : LannoRaSelectStateEvent {
        /**
         * Reordering shows no progress bar. The constructor lists toIndex before fromIndex, so
         * positional calls must pass the target index first.
         */
        override fun shouldDisplayProgressBar(): Boolean = false

        override fun errorInfo(): String {
            return "خطا در به روز رسانی ترتیب تسهیلات"
        }

        override fun eventName(): String {
            // Unlike SingleDelete, this name is constant and does not depend on the loan or the
            // indices.
            return "LannoRaUpdateOrder"
        }
    }


}

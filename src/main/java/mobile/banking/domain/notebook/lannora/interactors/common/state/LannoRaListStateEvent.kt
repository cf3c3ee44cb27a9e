/*
 * Models the actions a LannoRa list can trigger as a sealed set of StateEvent types: single and
 * multiple delete, FetchOtherLoans, reordering and inquiry. Each type supplies a Persian error
 * text, an event name and whether a progress bar should show. Because the interface is sealed, a
 * when over it can cover every case without an else branch.
 */
package mobile.banking.domain.notebook.lannora.interactors.common.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.notebook.LannoRaDomainEntity

sealed interface LannoRaListStateEvent : StateEvent {

    data class SingleDelete(val loan: LannoRaDomainEntity) : LannoRaListStateEvent {
        override fun errorInfo(): String {
            return "خطا در حذف تسهیلات ${loan.loanNumber}"
        }

        override fun eventName(): String {
            // Appends the loan number, so loan "123" gives "LannoRaSingleDelete123". Deletes of
            // different loans therefore get different names.
            return "LannoRaSingleDelete" + loan.loanNumber
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

    data class MultipleDelete(val loans: List<LannoRaDomainEntity>) : LannoRaListStateEvent {
        override fun errorInfo(): String {
            return "خطا در حذف تسهیلات ها " + loans.map { loan -> loan.loanNumber }
        }

        override fun eventName(): String {
            // Appends the list's toString, so loans numbered 12 and 34 give
            // "LannoRaMultipleDelete[12, 34]". An empty list gives a trailing "[]".
            return "LannoRaMultipleDelete" + loans.map { loan -> loan.loanNumber }
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

    data object FetchOtherLoans : LannoRaListStateEvent {
        override fun errorInfo(): String {
            return "خطا در دریافت لیست تسهیلات دیگران"
        }

        override fun eventName(): String {
            return "FetchOtherLoans"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
    }

    /**
     * toIndex is declared before fromIndex, so a positional call must pass the target position
     * first.
     */
    data class UpdateOrder(
        val loan: LannoRaDomainEntity,
        val toIndex: Int,
        val fromIndex: Int
    ) :
        LannoRaListStateEvent {
        override fun errorInfo(): String {
            return "خطا در به روز رسانی ترتیب تسهیلات"
        }

        override fun eventName(): String {
            return "LannoRaUpdateOrder"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
    }

    data class InquiryLoan(val loan: LannoRaDomainEntity) :
        LannoRaListStateEvent {
        override fun errorInfo(): String {
            return "خطا در استعلام اطلاعات تسهیلات"
        }

        override fun eventName(): String {
            return "LannoRaListInquiryLoanStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

}

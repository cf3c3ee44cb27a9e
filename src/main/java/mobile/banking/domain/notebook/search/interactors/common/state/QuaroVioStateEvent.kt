/*
 * Three event kinds implement StateEvent: fetching notebook items of one QuaroVioFetchType,
 * deleting one notebook entity and inquiring about one loan. Each returns a fixed error text, its
 * own event name and whether a progress bar shows, and only Fetch turns the progress bar off.
 */
package mobile.banking.domain.notebook.search.interactors.common.state

import mobile.banking.domain.notebook.search.enums.QuaroVioFetchType
import mobile.banking.domain.state.StateEvent
import mobile.core.model.notebook.NotebookDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

sealed interface QuaroVioStateEvent : StateEvent {
    /**
     * Created with no argument, Fetch requests every category because fetchType defaults to All.
     */
    data class Fetch(val fetchType: QuaroVioFetchType = QuaroVioFetchType.All) :
        QuaroVioStateEvent {

        override fun errorInfo(): String {
            return "خطا در دریافت لیست دفترچه مقصد"
        }

        override fun eventName(): String {
            return "QuaroVioFetchStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
    }

    /**
     * Takes the general NotebookDomainEntity, so one delete event serves every entity type.
     */
    data class Delete(val notebookDomainEntity: NotebookDomainEntity) : QuaroVioStateEvent {
        override fun errorInfo(): String {
            return "خطا در حذف آیتم دفترچه"
        }

        override fun eventName(): String {
            return "QuaroVioStateEventDelete"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

    /**
     * Takes only a LannoRaDomainEntity, unlike Delete.
     */
    data class InquiryLoan(val loan: LannoRaDomainEntity) : QuaroVioStateEvent {
        override fun errorInfo(): String {
            return "خطا در استعلام اطلاعات تسهیلات"
        }

        override fun eventName(): String {
            return "QuaroVioInquiryLoanStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
}

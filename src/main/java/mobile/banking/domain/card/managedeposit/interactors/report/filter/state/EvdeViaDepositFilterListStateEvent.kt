/*
 * Declares the two requests the report filter screen can raise, each supplying a fixed Persian
 * error text, event name and progress-bar flag.
 */
package mobile.banking.domain.card.managedeposit.interactors.report.filter.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.card.managedeposit.EvdeViaDepositReportRequestDomainEntity

sealed interface EvdeViaDepositFilterListStateEvent: StateEvent {
    data class GetReportList(val evdeViaDepositReportRequestDomainEntity : EvdeViaDepositReportRequestDomainEntity) : EvdeViaDepositFilterListStateEvent {
        override fun errorInfo(): String = "خطا در دریافت گزارش تغییر سپرده فرعی"
        override fun eventName(): String = "EvdeViaDepositGetReportListStateEvent"
        override fun shouldDisplayProgressBar(): Boolean = true
    }

    /**
     * Carries no data, so one shared instance stands for every config request; unlike the report
     * request it shows no progress bar.
     */
    data object GetConfig : EvdeViaDepositFilterListStateEvent {
        override fun errorInfo(): String = "خطا در دریافت لیست"
        override fun eventName(): String = "EvdeViaDepositGetConfigStateEvent"
        override fun shouldDisplayProgressBar(): Boolean = false
    }
}

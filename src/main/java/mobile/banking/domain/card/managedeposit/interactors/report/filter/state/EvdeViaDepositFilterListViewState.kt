/*
 * Lists the outcomes the report filter screen can render: an idle None state, success, empty or
 * error for the report list, and loading, success or error for the config.
 */
package mobile.banking.domain.card.managedeposit.interactors.report.filter.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigResponseDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositReportResponseDomainEntity

sealed class EvdeViaDepositFilterListViewState : ViewState {
    data object None : EvdeViaDepositFilterListViewState()

    data class GetReportListSuccess(val evdeViaDepositReportResponseDomainEntity:
                                    EvdeViaDepositReportResponseDomainEntity) : EvdeViaDepositFilterListViewState()
    data object GetReportListEmpty : EvdeViaDepositFilterListViewState()
    data object GetReportListError : EvdeViaDepositFilterListViewState()

    data object GetConfigLoading : EvdeViaDepositFilterListViewState()

    /**
     * The config payload is nullable, so a success can still carry no config and consumers must
     * handle null.
     */
    data class GetConfigSuccess(val evdeViaDepositConfigResponseDomainEntity:
                               EvdeViaDepositConfigResponseDomainEntity?) : EvdeViaDepositFilterListViewState()
    data object GetConfigError : EvdeViaDepositFilterListViewState()
}

/*
 * Shows report rows from a data holder as Compose state and, when created, runs the branch list
 * use case in the view model's scope, collecting its flow to the end without using the emitted
 * values.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist

import android.app.Application

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import mobile.banking.domain.card.managedeposit.dataholder.EvdeViaDepositReportDataHolder
import mobile.banking.domain.general.interactors.branches.mbs.GetBranchListUseCase

import mobile.banking.viewmodel.BaseViewModel

class ReportEvdeViaDepositListViewModel(
    application: Application,
    dataHolder: EvdeViaDepositReportDataHolder,
    branchListUseCase: GetBranchListUseCase,
) : BaseViewModel(application) {

    /**
     * Copies the holder's list once at construction, so later changes to the holder's list do not
     * show here.
     */
    val reportList = dataHolder.reportList.toMutableStateList()

    init {
        viewModelScope.launch(coroutineContextIO()) {
            // The argument-free collect only drains the flow, so any effect comes from the use
            // case itself.
            branchListUseCase()
                .collect()
        }
    }

}

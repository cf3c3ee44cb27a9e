package mobile.banking.presentation.invoice.deposit.inputform.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.viewmodel2.BaseViewModel2
import app.invoice.deposit.DepositServiceSource
import invoicetype.DepositInvoiceType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import mobile.banking.entity.Deposit
import miriza.MiriZa
import miriza.TimePickerContent
import mobile.banking.util.Util
import app.register.navigation.ViewState

class TelreVanInputFormViewModel(
    application: Application,
    val interactor: DepositServiceSource,
) : BaseViewModel2<ViewState>(application) {


    private val stateFlow: MutableStateFlow<ViewState?> = MutableStateFlow(null)

    override fun createInitialViewState(): ViewState {
        // Initial form defaults: issue-type invoices, a window from 00:00 to 23:59 on the pickers'
        // current dates, with isLoading off.
        return TelreVanBasicInformationViewState(isLoading = false,
            currency = "10",
            itemSelected = DepositInvoiceType.ISSUE.code,
            startDate = Util.toSystemDate(startDate.model.timeInMillis),
            endDate = Util.toSystemDate(endDate.model.timeInMillis),
            startTime = "00",
            startTimeMin = "00",
            endTime = "23",
            endTimeMin = "59")
    }

    override fun handleState(state: ViewState) {
        // The cast throws ClassCastException for any other ViewState type.
        val s = state as TelreVanBasicInformationViewState
        viewModelScope.launch {
            s.toString()
        }
    }

     fun applyDeposit(deposit: Deposit?) {
        // Requires currentViewState to already be a TelreVanBasicInformationViewState; a
        // null deposit clears deposit, balance and currencyFa together.
        val state = getCurrentViewState<TelreVanBasicInformationViewState>()
        val newState = state.copy(deposit = deposit,
            balance = deposit?.geAllAmounts(),
            currencyFa = deposit?.currencyName)
        setViewState(newState)
    }

    val readOnlyStateFlow: StateFlow<ViewState?> = stateFlow.asStateFlow()
    val startDate = MiriZa()
    val endDate = MiriZa()
    /**
     * Matches the default startTime fields "00" and "00" in the initial state.
     */
    val startTime = TimePickerContent("00", "00")
    /**
     * Matches the default endTime fields "23" and "59" in the initial state.
     */
    val endTime = TimePickerContent("23", "59")

}

package mobile.banking.presentation.notebook.lannora.select

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.application.MobileApplication
import mobile.banking.data.common.enums.MobileBankFlavors
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectViewState
import mobile.banking.domain.notebook.lannora.interactors.delete.single.LannoRaSelectSingleDeleteInteractor
import mobile.banking.domain.notebook.lannora.interactors.inquiry.LannoRaSelectInquiryInteractor
import mobile.banking.domain.notebook.lannora.interactors.order.LannoRaSelectUpdateOrderInteractor
import mobile.banking.domain.notebook.lannora.interactors.select.LannoRaSelectFetchInteractor
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.lannora.upsert.LoanNumberType
import mobile.banking.presentation.notebook.uimodel.LannoRaUiModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.module.compose.components.ContentState

/**
 * Picks the destination loan of a payment: a loan number typed in the bank's format (optionally
 * saved to the notebook) or one of the saved other loans; fetch, reorder, delete and the loan
 * inquiry go through the interactors that the factory passes.
 */
class SelectLannoRaViewModel(
    private val application: Application,
    private val fetchLoansInteractor: LannoRaSelectFetchInteractor,
    private val singleDeleteInteractor: LannoRaSelectSingleDeleteInteractor,
    private val updateOrderInteractor: LannoRaSelectUpdateOrderInteractor,
    private val inquiryLoanInteractor: LannoRaSelectInquiryInteractor,
    @JvmField val savedStateHandle: SavedStateHandle
) : BaseViewModel<LannoRaSelectViewState, LannoRaSelectStateEvent>(application) {

    /**
     * The flavor decides the loan number's format, and any flavor other than these two is REGULAR.
     */
    val loanNumberType: LoanNumberType = when (MobileApplication.currentBank) {
        MobileBankFlavors.ResalatFlavor -> LoanNumberType.RESALAT
        MobileBankFlavors.SepahFlavor -> LoanNumberType.SEPAH
        else -> LoanNumberType.REGULAR
    }

    /**
     * Sepah's number is one part, so its parts join with no separator; the others join with ".".
     */
    val loanNumberSeparator: String = if (loanNumberType == LoanNumberType.SEPAH) "" else "."

    private val loans = MutableStateFlow<List<LannoRaUiModel>>(emptyList())

    private val _loanNumberTextFieldState = MutableStateFlow(
        List(if (loanNumberType == LoanNumberType.SEPAH) 1 else 4) { TextFieldValue("") }
    )
    val loanNumberTextFieldState: StateFlow<List<TextFieldValue>> = _loanNumberTextFieldState.asStateFlow()

    private val _saveLoanState = MutableStateFlow(false)
    val saveLoanState: StateFlow<Boolean> = _saveLoanState.asStateFlow()

    private val _searchValue = MutableStateFlow(TextFieldValue(""))
    val searchValue: StateFlow<TextFieldValue> = _searchValue.asStateFlow()

    private val _isSearchMode = MutableStateFlow(false)

    /**
     * The list is filtered by the search field, or, while it is empty, by the typed loan number.
     */
    val filteredLoanList: StateFlow<List<LannoRaUiModel>> =
        combine(loans, _searchValue, _loanNumberTextFieldState) { list, search, parts ->
            val query = PersianUtil.replaceForbidenCharacters(search.text).ifEmpty { joinParts(parts) }
            if (query.isEmpty()) list
            else list.filter { item ->
                item.loan.loanName?.contains(query, ignoreCase = true) == true ||
                        item.loan.loanNumber?.contains(query, ignoreCase = true) == true ||
                        application.getString(R.string.bank_name).contains(query, ignoreCase = false)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val contentState: Flow<ContentState> = viewState.map { state ->
        when (state) {
            is LannoRaSelectViewState.LannoRaListLoading -> ContentState.Loading
            is LannoRaSelectViewState.LannoRaListEmpty -> ContentState.Empty
            is LannoRaSelectViewState.LannoRaListError -> ContentState.Error
            else -> if (loans.value.isEmpty()) ContentState.Empty else ContentState.Success
        }
    }

    init {
        setupChannel()
        if (!BankingHelper.isGuestMode()) {
            setStateEvent(LannoRaSelectStateEvent.FetchOtherLoans)
            // A screen that changed the notebook sets the flag; the list is fetched again once
            // and the flag is reset.
            viewModelScope.launch {
                savedStateHandle.getStateFlow("REFRESH_LIST_KEY", false).collect { refresh ->
                    if (refresh) {
                        setStateEvent(LannoRaSelectStateEvent.FetchOtherLoans)
                        savedStateHandle["REFRESH_LIST_KEY"] = false
                    }
                }
            }
        }
    }

    override fun initNewViewState(): LannoRaSelectViewState = LannoRaSelectViewState.LannoRaListLoading

    override fun handleNewData(data: LannoRaSelectViewState) {
        when (data) {
            is LannoRaSelectViewState.LannoRaListSuccess ->
                loans.value = data.loanList.orEmpty().map { LannoRaUiModel(it, false) }

            is LannoRaSelectViewState.LannoRaListEmpty -> loans.value = emptyList()

            // Reloads after a delete or a failed reorder so the list matches the stored loans.
            is LannoRaSelectViewState.LannoRaDeleteSuccess,
            is LannoRaSelectViewState.LannoRaUpdateOrderError ->
                setStateEvent(LannoRaSelectStateEvent.FetchOtherLoans)

            else -> Unit
        }
        setViewState(data) // after the loans: contentState reads them when the state comes
    }

    override fun setStateEvent(stateEvent: LannoRaSelectStateEvent) {
        val job = when (stateEvent) {
            is LannoRaSelectStateEvent.FetchOtherLoans -> fetchLoansInteractor.invoke(stateEvent)
            is LannoRaSelectStateEvent.SingleDelete -> singleDeleteInteractor(stateEvent)
            is LannoRaSelectStateEvent.UpdateOrder -> updateOrderInteractor.invoke(stateEvent)
            is LannoRaSelectStateEvent.InquiryLoanInfo -> inquiryLoanInteractor(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    private fun joinParts(parts: List<TextFieldValue>): String =
        parts.filter { it.text.isNotEmpty() }.joinToString(separator = loanNumberSeparator) { it.text }

    /**
     * A destination is unknown in guest mode, or when no saved other loan has the typed number.
     */
    private fun isDestinationUnknown(loanNumber: String): Boolean =
        BankingHelper.isGuestMode() || (DomainSessionData.otherLoans?.none { it.loanNumber == loanNumber } ?: false)

    fun isSearchMode(): StateFlow<Boolean> = _isSearchMode.asStateFlow()

    /**
     * OK is enabled once every part of the loan number is typed.
     */
    private val okButtonEnabled: StateFlow<Boolean> = _loanNumberTextFieldState.map { parts ->
        parts.none { it.text.isBlank() }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun isEnabledOkButton(): StateFlow<Boolean> = okButtonEnabled

    /**
     * Reordering by drag is offered only on the whole list, outside search.
     */
    private val draggable: StateFlow<Boolean> = combine(_searchValue, _isSearchMode) { value, searchMode ->
        value.text.isEmpty() && !searchMode
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    fun isDraggable(): StateFlow<Boolean> = draggable

    fun setLoanNumber(loanNumber: List<TextFieldValue>) {
        _loanNumberTextFieldState.value = loanNumber
    }

    fun onSaveLoanStateChanged(save: Boolean) {
        _saveLoanState.value = save
    }

    fun onSearchValueChanged(value: TextFieldValue) {
        _searchValue.value = value
    }

    /**
     * Leaving search mode clears the search text, so the whole list shows again.
     */
    fun onSearchModeChanged(searchMode: Boolean) {
        _isSearchMode.value = searchMode
        if (!searchMode) _searchValue.value = TextFieldValue("")
    }

    /**
     * A null loan means the typed number: a saved other loan with that number, else a new entity
     * named "unknown destination". Saving a number the notebook already holds is refused.
     */
    fun inquiryLoan(loan: LannoRaDomainEntity?, isActiveSourceSelected: Boolean) {
        val target = loan ?: run {
            val loanNumber = joinParts(_loanNumberTextFieldState.value)
            (if (!isDestinationUnknown(loanNumber)) {
                if (isActiveSourceSelected) {
                    handleNewStateMessage(
                        Response(
                            application.getString(R.string.notebook_save_in_dest_loan_error, loanNumber),
                            UIComponentType.Toast,
                            MessageType.Error
                        )
                    )
                    return
                }
                DomainSessionData.otherLoans?.firstOrNull { it.loanNumber == loanNumber }
            } else null)
                ?: LannoRaDomainEntity(0, null, null, loanNumber, application.getString(R.string.transfer_Dest_Unknown))
        }
        setStateEvent(LannoRaSelectStateEvent.InquiryLoanInfo(target, isActiveSourceSelected))
    }

    fun fireDeleteLoanEvent(loan: LannoRaDomainEntity) {
        setStateEvent(LannoRaSelectStateEvent.SingleDelete(loan))
    }

    /**
     * Moves the item on screen only; the new order is stored when the drag ends.
     */
    fun onMove(from: Int, to: Int) {
        val list = loans.value.toMutableList()
        if (from !in list.indices || to !in list.indices) return
        list.add(to, list.removeAt(from))
        loans.value = list
    }

    fun onDragEnd(from: Int, to: Int) {
        if (from == to) return
        val loan = loans.value.getOrNull(to)?.loan ?: return
        setStateEvent(LannoRaSelectStateEvent.UpdateOrder(loan, to, from))
    }

    fun copyLannoRaToClipboard(loan: LannoRaDomainEntity) {
        Util.copyToClipboard(loan.loanNumber, application.getString(R.string.notebook_other_loan_copy_message))
    }
}
